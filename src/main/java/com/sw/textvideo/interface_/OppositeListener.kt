/*
 * Callback for a two-way choice; VideoFailDialog calls one method per button before it dismisses.
 */
package com.sw.textvideo.interface_

interface OppositeListener {
    fun onConfirm()

    fun onCancel()
}
