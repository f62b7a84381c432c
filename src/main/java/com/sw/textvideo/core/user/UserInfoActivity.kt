/*
 * Screen that shows the user-info layout under a toolbar with a fixed title.
 */
package com.sw.textvideo.core.user

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class UserInfoActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_user_info

    override fun initView() {
        initToolBar()
        initTitle("个人信息")
    }
}
