/*
 * Dialog fragment that inflates dialog_points_notify and dismisses itself when tv_confirm is
 * tapped; it keeps no state and reports nothing back.
 */
package com.sw.textvideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R

/**
 * Tells a user without membership what points are for.
 */
class PointsNotifyDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_points_notify, container, false)
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        return view
    }
}
