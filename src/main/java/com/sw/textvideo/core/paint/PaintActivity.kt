/*
 * Screen for AI painting, opened through start with a paint type and a PaintBean. It shows only
 * the type as text, which defaults to 0 when the extra is absent. The bean travels in the Intent,
 * but initView does not read it.
 */
package com.sw.textvideo.core.paint

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R
import com.sw.textvideo.core.paint.word_paint.bean.PaintBean

class PaintActivity : BaseActivity() {

    companion object {
        private const val TYPE = "type"
        private const val BEAN = "bean"

        @JvmStatic
        fun start(context: Context, type: Int, bean: PaintBean) {
            context.startActivity(Intent(context, PaintActivity::class.java).putExtra(TYPE, type).putExtra(BEAN, bean))
        }
    }

    override fun getLayout(): Int = R.layout.activity_paint

    override fun initView() {
        initToolBar()
        initTitle("AI绘画")
        findViewById<TextView>(R.id.tv_content).text = "type: ${intent.getIntExtra(TYPE, 0)}"
    }
}
