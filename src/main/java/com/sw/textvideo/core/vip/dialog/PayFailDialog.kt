/*
 * Payment-failure notice with cancel and confirm buttons, each calling an optional
 * OppositeListener and then dismissing.
 */
package com.sw.textvideo.core.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R
import com.sw.textvideo.interface_.OppositeListener

/**
 * isRetry: the user may pay again on the same screen; otherwise no result was found.
 */
class PayFailDialog(private val isRetry: Boolean) : DialogFragment() {

    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): PayFailDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_pay_fail, container, false)
        val confirm = view.findViewById<TextView>(R.id.tv_confirm)
        // The retry mode replaces the message and relabels confirm as pay again; the other mode
        // changes only the message and keeps the confirm label from the layout.
        if (isRetry) {
            view.findViewById<TextView>(R.id.tv_content).text = "订单未支付成功，您可以重新发起支付"
            confirm.text = "重新支付"
        } else {
            view.findViewById<TextView>(R.id.tv_content).text = "未查询到支付结果，如已扣款请联系在线客服"
        }
        // Cancel reports onCancel; the listener is called before dismiss.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        confirm.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        return view
    }
}
