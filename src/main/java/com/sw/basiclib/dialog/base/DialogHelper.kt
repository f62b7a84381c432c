/*
 * Shows a DialogFragment by adding it in a transaction tagged with its simple class name. The
 * manager used is the activity's own, or the child manager for a fragment.
 */
package com.sw.basiclib.dialog.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object DialogHelper {

    @JvmStatic
    fun show(activity: FragmentActivity, dialog: DialogFragment) {
        show(activity.supportFragmentManager, dialog)
    }

    @JvmStatic
    fun show(fragment: Fragment, dialog: DialogFragment) {
        // The child manager ties the dialog to the fragment's life.
        show(fragment.childFragmentManager, dialog)
    }

    /**
     * Allows state loss: results such as PayEvent can arrive while the screen is stopped.
     */
    private fun show(manager: FragmentManager, dialog: DialogFragment) {
        manager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
    }
}
