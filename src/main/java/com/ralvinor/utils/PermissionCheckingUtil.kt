/*
 * Reports whether the app holds a permission by comparing the context's self-check result with
 * PERMISSION_GRANTED.
 */
package com.ralvinor.utils

import android.content.Context
import android.content.pm.PackageManager

class PermissionCheckingUtil(
    private val context: Context,
) {

    fun isPermissionGranted(permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

}
