/*
 * Plays one finished video from the URL passed to start.
 */
package com.sw.textvideo.core.text_video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.VideoView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class TextVideoResultDetailActivity : BaseActivity() {

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, TextVideoResultDetailActivity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayout(): Int = R.layout.activity_text_video_result_detail

    override fun initView() {
        initToolBar()
        initTitle("我的作品")
        val videoView = findViewById<VideoView>(R.id.video_view)
        // A missing URL parses to an empty Uri rather than null.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(URL) ?: ""))
        // start may be called before the video is prepared; VideoView begins playback once it is
        // ready.
        videoView.start()
    }
}
