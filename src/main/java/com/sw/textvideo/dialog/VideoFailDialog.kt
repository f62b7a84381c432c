/*
 * Two-button dialog fragment: tv_cancel calls the listener's onCancel and tv_confirm calls
 * onConfirm, and each then dismisses. setListener returns the dialog so it can be chained before
 * showing.
 */
package com.sw.textvideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R
import com.sw.textvideo.interface_.OppositeListener

/**
 * Confirm is "make it again".
 */
class VideoFailDialog : DialogFragment() {

    /**
     * Kept only in memory, so a recreated dialog has null here and its buttons just dismiss.
     */
    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): VideoFailDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_video_fail, container, false)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        return view
    }
}
