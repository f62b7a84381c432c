/*
 * Screen that shows the my-membership layout under a toolbar with a fixed title.
 */
package com.sw.textvideo.core.vip

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class VipShowActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_vip_show

    override fun initView() {
        initToolBar()
        initTitle("我的会员")
    }
}
