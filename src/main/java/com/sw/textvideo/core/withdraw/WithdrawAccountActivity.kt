/*
 * Screen that shows the withdraw layout under a toolbar with a fixed title.
 */
package com.sw.textvideo.core.withdraw

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class WithdrawAccountActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_withdraw

    override fun initView() {
        initToolBar()
        initTitle("注销账号")
    }
}
