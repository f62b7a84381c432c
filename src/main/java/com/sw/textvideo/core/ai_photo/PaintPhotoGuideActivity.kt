/*
 * Static guide screen showing its layout under a toolbar with a back arrow and a fixed title.
 */
package com.sw.textvideo.core.ai_photo

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class PaintPhotoGuideActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_paint_photo_guide

    override fun initView() {
        initToolBar()
        initTitle("AI写真")
    }
}
