/*
 * Wraps an activity result launcher so callers can request an array of permissions.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher

class PermissionLauncherReference2(private val channel: ManagedActivityResultLauncher<Array<String>, *>) {
    fun launchPermissions(permissions: Array<String>) {
        channel.launch(permissions)
    }
}
