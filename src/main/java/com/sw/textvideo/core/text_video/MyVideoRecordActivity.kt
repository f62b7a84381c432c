/*
 * Shows the my-works layout under a toolbar that carries its title; nothing is loaded here.
 */
package com.sw.textvideo.core.text_video

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class MyVideoRecordActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_my_video_record

    override fun initView() {
        initToolBar()
        initTitle("我的作品")
    }
}
