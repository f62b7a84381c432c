/*
 * Application class that stores itself in a static context and initialises SPUtils and the toast
 * helper before any activity is created.
 */
package com.sw.textvideo

import android.app.Application
import android.content.Context
import com.silas.toast.ToastUtil
import com.sw.basiclib.utils.SPUtils

class App : Application() {

    companion object {
        @JvmStatic
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        SPUtils.init(this)
        ToastUtil.init(this)
    }
}
