package com.sw.basiclib.utils.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {

    /**
     * Lets the page draw under a transparent status bar and sizes [view] (the page's top padding
     * view) to the status bar height.
     */
    @JvmStatic
    fun initFragmentStatusBar(activity: Activity, view: View) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val params = view.layoutParams
        params.height = getStatusBarHeight(activity)
        view.layoutParams = params
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
    }
}
