/*
 * Colours three status labels to show how far video making has got: every step up to and including
 * step gets the highlighted background, and only the current one gets full white text. With step
 * 1, labels 0 and 1 are highlighted, label 1 is white, and labels 0 and 2 are dimmed.
 */
package com.sw.textvideo.core.text_video.helper

import android.app.Activity
import androidx.core.content.ContextCompat
import com.sw.textvideo.R
import com.sw.textvideo.databinding.IncludeTextVideoStatusBinding

/**
 * Marks the steps of making a video (0 article, 1 storyboard, 2 video) up to [step] as reached.
 */
class TextVideoProgressHelper(activity: Activity, binding: IncludeTextVideoStatusBinding, step: Int) {

    init {
        val steps = listOf(binding.tvStatusOne, binding.tvStatusTwo, binding.tvStatusThree)
        for (i in steps.indices) {
            steps[i].setBackgroundResource(
                if (i <= step) R.drawable.shape_6493ff_radius_32dp else R.drawable.shape_272727_radius_32dp
            )
            steps[i].setTextColor(
                ContextCompat.getColor(activity, if (i == step) R.color.white else R.color.white_99ffffff)
            )
        }
    }
}
