/*
 * Answers whether location access is granted by requiring every permission in a set chosen from
 * the build version in the config, each checked through the permission checking utility. On Q,
 * fine, coarse and background location are needed together. Otherwise, unless a later version
 * already has foreground access, the fine and coarse pair is the set.
 */
package com.ralvinor.providers

import android.os.Build

import app.ui.PaakConfig
import com.ralvinor.utils.PermissionCheckingUtil

class LocationPermissionProvider(
    private val paakConfig: PaakConfig,
    private val permissionCheckingUtil: PermissionCheckingUtil,
) {
    private val foregroundPermissions = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val backgroundPermissions = arrayOf(
        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
    private val fullPermissions = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    fun isLocationPermissionEnabled(): Boolean = hasPermissions()

    /**
     * With foreground granted above Q, only background is checked here, so true still means all
     * three permissions are held.
     */
    private fun hasPermissions() = permissions.all { hasPermission(it) }
    private fun hasForegroundPermissions() = foregroundPermissions.all { hasPermission(it) }

    private fun hasPermission(permission: String): Boolean =
        permissionCheckingUtil.isPermissionGranted(
            permission
        )

    /**
     * Recomputed on every read, so the chosen set follows the current grant state.
     */
    private val permissions: Array<String> get() = when {
        paakConfig.buildVersion == Build.VERSION_CODES.Q -> fullPermissions
        // Above Q background location is checked once foreground location is granted
        paakConfig.buildVersion > Build.VERSION_CODES.Q && hasForegroundPermissions() -> backgroundPermissions
        else -> foregroundPermissions
    }
}
