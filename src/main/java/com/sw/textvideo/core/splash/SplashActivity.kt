package com.sw.textvideo.core.splash

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.core.main.MainActivity
import com.sw.textvideo.core.text_video.TextVideoContentReviewerActivity

class SplashActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_splash

    override fun initData() {
        // The reviewer build opens straight on the text-to-video screen, which is then the root.
        if (ConfigManager.getInstance().IsReviewers) {
            startActivity(TextVideoContentReviewerActivity::class.java)
        } else {
            startActivity(MainActivity::class.java)
        }
        finish()
    }
}
