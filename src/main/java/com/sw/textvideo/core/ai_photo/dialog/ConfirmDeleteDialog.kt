/*
 * Confirmation dialog showing the given text with cancel and confirm buttons. setListener returns
 * the dialog, so it can be chained straight into DialogHelper.show. Cancel only closes the dialog.
 */
package com.sw.textvideo.core.ai_photo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R

class ConfirmDeleteDialog(private val text: String) : DialogFragment() {

    interface Listener {
        fun onConfirm()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener): ConfirmDeleteDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirm_delete, container, false)
        view.findViewById<TextView>(R.id.tv_content).text = text
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The listener runs before dismiss; with no listener set, confirm simply closes the
            // dialog.
            listener?.onConfirm()
            dismiss()
        }
        return view
    }
}
