/*
 * Opens a WeChat customer-service chat, building the request from the configured app id, corp id
 * and chat URL. If WeChat is not installed, it shows a toast and sends nothing.
 */
package com.sw.textvideo.helper

import android.content.Context
import com.silas.toast.ToastUtil
import com.sw.textvideo.config.ConfigManager
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens the WeChat customer service chat (Config's WECHAT_CORP_ID and WECHAT_KF_URL).
 */
class ChatCustomerServerHelper {

    fun startServer(context: Context) {
        val config = ConfigManager.getInstance()
        val api = WXAPIFactory.createWXAPI(context, config.WECHAT_APP_ID)
        // The request is built only after this check passes.
        if (!api.isWXAppInstalled) {
            ToastUtil.show("请先安装微信")
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = config.WECHAT_CORP_ID
        req.url = config.WECHAT_KF_URL
        api.sendReq(req)
    }
}
