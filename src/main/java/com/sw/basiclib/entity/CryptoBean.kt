package com.sw.basiclib.entity

/**
 * data is the encrypted string; CryptoOffsiteUtils.decrypt gives its JSON.
 */
class CryptoBean {
    var code = 0
    var msg: String? = null
    var data: String? = null
}
