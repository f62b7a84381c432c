/*
 * Server answer envelope: code, message and typed data; 200 means success.
 */
package com.sw.basiclib.entity

class DataResult<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null

    companion object {
        const val SUCCESS = 200
    }
}
