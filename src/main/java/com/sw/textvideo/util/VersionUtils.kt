/*
 * Returns the installed package's versionName, or an empty string when that is null.
 */
package com.sw.textvideo.util

import com.sw.textvideo.App

object VersionUtils {

    @JvmStatic
    fun getVersionName(): String {
        val context = App.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
