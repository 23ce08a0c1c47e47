package com.cylero.scantotext1.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

/**
 * Runtime permission checks and requests.
 */
class PermissionsUtils {

    companion object {
        /**
         * @return true when every permission is granted
         */
        @JvmStatic
        fun checkRuntimePermissions(activity: Activity, permissions: Array<String>): Boolean =
            permissions.all {
                // An empty array gives true, since all() holds when there are no elements.
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }

        /**
         * Asks for the permissions. The request is always made, so the activity always gets
         * onRequestPermissionsResult for this code, granted at once when nothing is missing.
         */
        @JvmStatic
        fun requestRuntimePermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
}
