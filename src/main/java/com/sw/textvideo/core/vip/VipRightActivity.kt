/*
 * Shows the member-rights layout; start passes the toolbar title as an intent extra.
 */
package com.sw.textvideo.core.vip

import android.content.Context
import android.content.Intent
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class VipRightActivity : BaseActivity() {

    companion object {
        private const val TITLE = "title"

        @JvmStatic
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, VipRightActivity::class.java).putExtra(TITLE, title))
        }
    }

    override fun getLayout(): Int = R.layout.activity_vip_right

    override fun initView() {
        initToolBar()
        // Falls back to the default title when the screen is opened without the extra.
        initTitle(intent.getStringExtra(TITLE) ?: "会员权益")
    }
}
