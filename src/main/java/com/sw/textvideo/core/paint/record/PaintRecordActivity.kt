/*
 * Shows the paint-record layout under a toolbar that carries its title; nothing is loaded here.
 */
package com.sw.textvideo.core.paint.record

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class PaintRecordActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_paint_record

    override fun initView() {
        initToolBar()
        initTitle("绘画记录")
    }
}
