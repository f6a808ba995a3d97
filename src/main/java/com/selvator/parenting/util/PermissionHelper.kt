package com.selvator.parenting.util

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selvator.parenting.R

/** Runtime permissions of the photo settings screen. */
object PermissionHelper {
    private const val REQUEST_CODE = 1203

    /** True when all are granted; otherwise asks for the missing ones, and the next tap can go on. */
    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        return false
    }

    fun showPermissionDenied(activity: FragmentActivity) {
        Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }
}
