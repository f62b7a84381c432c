/*
 * Web page screen. start passes a URL in the intent, and initView loads it into the layout's
 * WebView under a toolbar with a back arrow.
 */
package com.sw.textvideo.core.h5

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class H5Activity : BaseActivity() {

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayout(): Int = R.layout.activity_h5

    override fun initView() {
        initToolBar()
        // Without the extra, an empty string is loaded.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra(URL) ?: "")
    }
}
