/*
 * Tutorial screen showing its layout with a back-arrow toolbar and fixed title.
 */
package com.sw.textvideo.core.guide_new

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class NewGuideHomeActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_new_guide_home

    override fun initView() {
        initToolBar()
        initTitle("新手教程")
    }
}
