package com.sw.basiclib.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtil {

    /**
     * True when [permission] is granted. Otherwise shows [rationale], asks for the permission and
     * returns false; the caller tries again after the user has answered.
     */
    fun checkPermission(activity: AppCompatActivity, permission: String, rationale: String): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        Toast.makeText(activity, rationale, Toast.LENGTH_SHORT).show()
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        return false
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}
