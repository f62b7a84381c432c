/*
 * Plays one video from a URL in a VideoView, starting as soon as the screen is built; callers open
 * it through start, which passes the URL as an intent extra.
 */
package com.sw.textvideo.core.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.VideoView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class VideoDetailActivity : BaseActivity() {

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, VideoDetailActivity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayout(): Int = R.layout.activity_video_detail

    override fun initView() {
        initToolBar()
        initTitle("视频详情")
        val videoView = findViewById<VideoView>(R.id.video_view)
        // A missing extra becomes an empty string, which is parsed into an empty URI.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(URL) ?: ""))
        videoView.start()
    }
}
