/*
 * Storyboard screen for a video, opened with every setting chosen for it. The two start overloads
 * share intent, and the second one adds the record id. initView lists each extra it finds, in KEYS
 * order. A missing extra is left out, such as id when the first start is used.
 */
package com.sw.textvideo.core.text_video

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class TextVideoStoryboardActivity : BaseActivity() {

    companion object {
        /**
         * The keys must match the ones intent and the id overload write; a key not listed here is
         * never shown.
         */
        private val KEYS = arrayOf(
            "id", "content", "styleId", "voiceName", "voiceVolume", "voiceSpeed",
            "musicUrl", "musicVolume", "subtitle", "videoSize"
        )

        @JvmStatic
        fun start(context: Context, content: String, styleId: Int, voiceName: String, voiceVolume: Int,
                  voiceSpeed: Int, musicUrl: String, musicVolume: Int, subtitle: Boolean, videoSize: String?) {
            context.startActivity(intent(context, content, styleId, voiceName, voiceVolume, voiceSpeed,
                musicUrl, musicVolume, subtitle, videoSize))
        }

        // The form with a record id (a draft reopened, or 9999 from the new-user guide).
        @JvmStatic
        fun start(context: Context, id: Int, content: String, styleId: Int, voiceName: String, voiceVolume: Int,
                  voiceSpeed: Int, musicUrl: String, musicVolume: Int, subtitle: Boolean, videoSize: String?) {
            context.startActivity(intent(context, content, styleId, voiceName, voiceVolume, voiceSpeed,
                musicUrl, musicVolume, subtitle, videoSize).putExtra("id", id))
        }

        private fun intent(context: Context, content: String, styleId: Int, voiceName: String, voiceVolume: Int,
                           voiceSpeed: Int, musicUrl: String, musicVolume: Int, subtitle: Boolean, videoSize: String?) =
            Intent(context, TextVideoStoryboardActivity::class.java)
                .putExtra("content", content).putExtra("styleId", styleId)
                .putExtra("voiceName", voiceName).putExtra("voiceVolume", voiceVolume)
                .putExtra("voiceSpeed", voiceSpeed).putExtra("musicUrl", musicUrl)
                .putExtra("musicVolume", musicVolume).putExtra("subtitle", subtitle)
                .putExtra("videoSize", videoSize)
    }

    override fun getLayout(): Int = R.layout.activity_text_video_storyboard

    override fun initView() {
        initToolBar()
        initTitle("视频分镜")
        // Without extras only the toolbar is shown.
        val extras = intent.extras ?: return
        findViewById<TextView>(R.id.tv_content).text =
            KEYS.filter { extras.containsKey(it) }.joinToString("\n") { "$it: ${extras.get(it)}" }
    }
}
