/*
 * Receives WeChat payment callbacks. It hands its launching intent to the SDK, which calls back
 * onResp, and onResp then posts a PayEvent and closes the screen.
 */
package com.sw.textvideo.wxapi

import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.event.PayEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's pay callback. The result is only a hint: the open-VIP screen asks the server.
 */
class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override fun getLayout(): Int {
        return R.layout.activity_wx_pay_entry
    }

    override fun initData() {
        val api = WXAPIFactory.createWXAPI(this, ConfigManager.getInstance().WECHAT_APP_ID)
        // An intent the SDK does not handle closes the screen at once instead of leaving it open
        // and empty.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // The response's result code is not read; every response posts the same event.
        EventBusHelper.post(PayEvent())
        finish()
    }
}
