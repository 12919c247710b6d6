/*
 * Adapts an activity result launcher into a function type, so invoking it with permission names
 * launches the request.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher

class PermissionLauncherReference<T>(private val receiver: ManagedActivityResultLauncher<Array<String>, T>) : (Array<String>) -> Unit {
    fun launchPermissions(permissions: Array<String>) {
        receiver.launch(permissions)
    }

    override fun invoke(permissions: Array<String>) {
        launchPermissions(permissions)
    }
}
