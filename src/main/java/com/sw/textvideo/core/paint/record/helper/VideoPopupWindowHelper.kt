/*
 * Shows a small menu anchored below a view with two actions and reports the chosen action to an
 * OnDeleteListener. Each call builds a new PopupWindow.
 */
package com.sw.textvideo.core.paint.record.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R

class VideoPopupWindowHelper(private val activity: BaseActivity) {

    interface OnDeleteListener {
        fun down()
        fun delete()
    }

    fun initPopupWindow(anchor: View, listener: OnDeleteListener) {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_video_more, null)
        // The last argument makes the window focusable, so back or a touch outside closes it.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // A background drawable, even a transparent one, lets the window close on outside touches.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.tv_popup_down).setOnClickListener {
            popupWindow.dismiss()
            listener.down()
        }
        view.findViewById<View>(R.id.tv_popup_delete).setOnClickListener {
            popupWindow.dismiss()
            listener.delete()
        }
        popupWindow.showAsDropDown(anchor)
    }
}
