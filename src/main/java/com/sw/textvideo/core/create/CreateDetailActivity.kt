/*
 * Detail screen opened through start, which packs a type code and a title into the intent.
 * initView shows the title in the toolbar and the type as text.
 */
package com.sw.textvideo.core.create

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class CreateDetailActivity : BaseActivity() {

    companion object {
        private const val TYPE = "type"
        private const val TITLE = "title"

        @JvmStatic
        fun start(context: Context, type: Int, title: String) {
            context.startActivity(
                Intent(context, CreateDetailActivity::class.java).putExtra(TYPE, type).putExtra(TITLE, title)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_create_detail

    override fun initView() {
        initToolBar()
        // A missing title extra gives an empty title; a missing type shows 0.
        initTitle(intent.getStringExtra(TITLE) ?: "")
        findViewById<TextView>(R.id.tv_content).text = "type: ${intent.getIntExtra(TYPE, 0)}"
    }
}
