/*
 * Shows the buy-points layout under a toolbar that carries its title; nothing is loaded here.
 */
package com.sw.textvideo.core.score

import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class BuyScoreActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_buy_score

    override fun initView() {
        initToolBar()
        initTitle("购买积分")
    }
}
