/*
 * Record list screen: its layout with a back-arrow toolbar and fixed title.
 */
package com.sw.textvideo.core.create

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class CreateRecordActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_create_record

    override fun initView() {
        initToolBar()
        initTitle("创作记录")
    }
}
