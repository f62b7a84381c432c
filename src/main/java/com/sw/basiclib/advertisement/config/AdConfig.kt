package com.sw.basiclib.advertisement.config

object AdConfig {
    /**
     * Remote switch for Alipay; on unless the server turns it off.
     */
    @JvmField
    var OPEN_ALIPAY = true
}
