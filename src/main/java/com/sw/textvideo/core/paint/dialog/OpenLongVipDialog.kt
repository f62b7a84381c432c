/*
 * A confirm-or-cancel dialog whose title is given at construction. setListener returns the dialog,
 * so it can be chained before show. Either button calls the listener first and then dismisses.
 */
package com.sw.textvideo.core.paint.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R
import com.sw.textvideo.interface_.OppositeListener

class OpenLongVipDialog(private val title: String) : DialogFragment() {

    /**
     * Optional; without a listener both buttons only dismiss the dialog.
     */
    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): OpenLongVipDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_open_long_vip, container, false)
        view.findViewById<TextView>(R.id.tv_title).text = title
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
