package com.sw.basiclib.listener

import android.os.SystemClock
import android.view.View

/**
 * Ignores a click that comes within [MIN_CLICK_INTERVAL] ms of the last one handled.
 */
abstract class OnFastClickListener : View.OnClickListener {

    private var lastClickTime = -MIN_CLICK_INTERVAL

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return
        }
        lastClickTime = now
        onViewClick(v)
    }

    abstract fun onViewClick(view: View)

    companion object {
        private const val MIN_CLICK_INTERVAL = 500L
    }
}
