package com.sw.textvideo.core.vip.bean

/**
 * The map that Alipay's PayTask.payV2 returns.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
}
