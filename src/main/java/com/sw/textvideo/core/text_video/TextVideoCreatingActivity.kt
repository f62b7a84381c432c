/*
 * Screen shown while a video is being made, opened through start with a record id. It displays the
 * id as text, or 0 when the extra is missing.
 */
package com.sw.textvideo.core.text_video

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class TextVideoCreatingActivity : BaseActivity() {

    companion object {
        private const val ID = "id"

        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, TextVideoCreatingActivity::class.java).putExtra(ID, id))
        }
    }

    override fun getLayout(): Int = R.layout.activity_text_video_creating

    override fun initView() {
        initToolBar()
        initTitle("视频生成中")
        findViewById<TextView>(R.id.tv_content).text = "id: ${intent.getIntExtra(ID, 0)}"
    }
}
