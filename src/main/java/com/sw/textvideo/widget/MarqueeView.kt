/*
 * A ViewFlipper that fades between items, inflating one item per string and flipping every 3000
 * ms.
 */
package com.sw.textvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.ViewFlipper
import com.sw.textvideo.R

/**
 * Shows the strings one after another, each in a layout_marquee_item.
 */
class MarqueeView(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    /**
     * Stops and clears first, so repeated calls replace the items instead of appending. An empty
     * list leaves no children, and a single item is shown without flipping.
     */
    fun startWithList(list: List<String>) {
        stopFlipping()
        removeAllViews()
        list.forEach {
            val item = LayoutInflater.from(context).inflate(R.layout.layout_marquee_item, this, false)
            item.findViewById<TextView>(R.id.tv_marquee).text = it
            addView(item)
        }
        if (list.size > 1) {
            startFlipping()
        }
    }
}
