/*
 * The dialog's view model exists only for this dialog, so its LiveData holds no value until a
 * query returns and the observer fires at most once per result. Both buttons run the same query.
 */
package com.sw.textvideo.core.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.textvideo.R
import com.sw.textvideo.core.vip.OpenVipViewModel
import com.sw.textvideo.interface_.OppositeListener

/**
 * Asks whether the payment finished; either answer queries the order. onConfirm when it is paid,
 * onCancel when not. Its own view model, so the screen's order-query observers stay quiet.
 */
class PayBuyVipDialog(private val orderId: String, private val isAli: Boolean) : DialogFragment() {

    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): PayBuyVipDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_pay_buy_vip, container, false)
        val viewModel = ViewModelProvider(this)[OpenVipViewModel::class.java]
        // Only the result of the matching payment channel is observed.
        val result = if (isAli) viewModel.queryAlipayOrderResult else viewModel.queryWxOrderResult
        result.observe(this) {
            // Any non-null order id counts as paid; null means unpaid or failed, and both cases
            // then close the dialog.
            if (it != null) listener?.onConfirm() else listener?.onCancel()
            dismiss()
        }
        val query = object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                if (isAli) viewModel.queryAlipayOrder(orderId) else viewModel.queryWxOrder(orderId)
            }
        }
        // Cancel and confirm share one listener, so each answer triggers the same order query.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(query)
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener(query)
        return view
    }
}
