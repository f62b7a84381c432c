/*
 * Screen that shows the video-template layout under a toolbar with a fixed title.
 */
package com.sw.textvideo.core.video_face

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class VideoTemplateActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_video_template

    override fun initView() {
        initToolBar()
        initTitle("视频模板")
    }
}
