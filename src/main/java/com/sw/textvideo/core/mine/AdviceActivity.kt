/*
 * Shows the complaints-and-suggestions layout under a toolbar that carries its title.
 */
package com.sw.textvideo.core.mine

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class AdviceActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_advice

    override fun initView() {
        initToolBar()
        initTitle("投诉建议")
    }
}
