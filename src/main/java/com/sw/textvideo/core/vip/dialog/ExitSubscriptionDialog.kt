/*
 * Two-button dialog that calls an optional OppositeListener, then closes itself.
 */
package com.sw.textvideo.core.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R
import com.sw.textvideo.interface_.OppositeListener

/**
 * Asked when leaving the open-VIP screen without membership. Confirm is "look again".
 */
class ExitSubscriptionDialog : DialogFragment() {

    /**
     * Optional; when it is null, both buttons only dismiss.
     */
    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): ExitSubscriptionDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_exit_subscription, container, false)
        // The listener is called before dismiss, so it runs while the dialog is still attached.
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
