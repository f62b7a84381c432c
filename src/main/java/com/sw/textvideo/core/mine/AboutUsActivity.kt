/*
 * Shows the about-us layout under a toolbar that carries its title.
 */
package com.sw.textvideo.core.mine

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class AboutUsActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_about_us

    override fun initView() {
        initToolBar()
        initTitle("关于我们")
    }
}
