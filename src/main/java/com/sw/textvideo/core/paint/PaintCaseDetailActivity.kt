/*
 * Shows one paint case that PaintCaseListFragment passes through start as a serialized Item extra.
 */
package com.sw.textvideo.core.paint

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R
import com.sw.textvideo.core.main.play.bean.PaintCaseBean

class PaintCaseDetailActivity : BaseActivity() {

    companion object {
        private const val ITEM = "item"

        @JvmStatic
        fun start(context: Context, item: PaintCaseBean.Item) {
            context.startActivity(Intent(context, PaintCaseDetailActivity::class.java).putExtra(ITEM, item))
        }
    }

    override fun getLayout(): Int = R.layout.activity_paint_case_detail

    override fun initView() {
        initToolBar()
        initTitle("作品详情")
        // Without the extra the screen keeps only its toolbar and title.
        val item = intent.getSerializableExtra(ITEM) as PaintCaseBean.Item? ?: return
        // Content and image URL go on two lines, and a missing one leaves an empty line.
        findViewById<TextView>(R.id.tv_content).text = "${item.content ?: ""}\n${item.imgUrl ?: ""}"
    }
}
