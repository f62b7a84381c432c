/*
 * Builds its content in code rather than from a layout file: a vertical, centered box with a
 * spinner above white text, on a fixed background colour.
 */
package com.sw.basiclib.widgets.downloading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with "下载中…" shown while a file downloads.
 */
class DownLoadingDialog(context: Context) : Dialog(context) {

    init {
        // 16 dp in pixels; at density 2.0 this gives 32.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.setPadding(padding, padding, padding, padding)
        content.setBackgroundColor(Color.parseColor("#CC000000"))
        content.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = "下载中…"
        text.setTextColor(Color.WHITE)
        content.addView(text)
        setContentView(content)
        // Outside touches do not close it, but the back key still can.
        setCanceledOnTouchOutside(false)
        // A transparent window lets only the box's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
