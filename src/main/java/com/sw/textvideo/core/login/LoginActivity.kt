/*
 * Login screen opened by start with a type code and an isFinish flag. initView sets the toolbar
 * and title, then prints both extras as plain text.
 */
package com.sw.textvideo.core.login

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class LoginActivity : BaseActivity() {

    companion object {
        private const val TYPE = "type"
        private const val IS_FINISH = "isFinish"

        @JvmStatic
        fun start(context: Context, type: Int, isFinish: Boolean) {
            context.startActivity(
                Intent(context, LoginActivity::class.java).putExtra(TYPE, type).putExtra(IS_FINISH, isFinish)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_login

    override fun initView() {
        initToolBar()
        initTitle("登录")
        // Checked with hasExtra so that a launch without start's extras leaves tv_content as the
        // layout sets it; a missing isFinish reads as false.
        if (intent.hasExtra(TYPE)) {
            findViewById<TextView>(R.id.tv_content).text =
                "type: ${intent.getIntExtra(TYPE, 0)}\nisFinish: ${intent.getBooleanExtra(IS_FINISH, false)}"
        }
    }
}
