/*
 * Shows a fixed success layout whose only button closes it.
 */
package com.sw.textvideo.core.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R

class VipOpenSuccessDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_vip_open_success, container, false)
        // No listener exists, so closing reports nothing back.
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        return view
    }
}
