/*
 * Drafts screen: shows its layout under a back-arrow toolbar with a fixed title.
 */
package com.sw.textvideo.core.draft

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class DraftListActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_draft_list

    override fun initView() {
        initToolBar()
        initTitle("草稿箱")
    }
}
