package com.sw.basiclib.analysis.appstore

/**
 * Keeps the user's token for the store-attribution report.
 */
object AppStoreTfHelper {

    var token: String? = null
        private set

    @JvmStatic
    fun updateToken(token: String) {
        this.token = token
    }
}
