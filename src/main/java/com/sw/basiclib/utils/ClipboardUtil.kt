package com.sw.basiclib.utils

import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    /**
     * The text of the clipboard's first item, or "" when the clipboard is empty.
     */
    @JvmStatic
    fun getCopy(context: Context): String {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip
        if (clip == null || clip.itemCount == 0) {
            return ""
        }
        return clip.getItemAt(0).coerceToText(context).toString()
    }
}
