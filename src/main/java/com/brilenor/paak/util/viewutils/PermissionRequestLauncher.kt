/*
 * Requests several runtime permissions for a fragment and routes the results back to whichever
 * event asked last. requestPermission stores the event and launches; the callback answers the
 * stored event's listener through an InputValidator, then calls showRationale if any permission
 * was permanently denied. Because registration happens at construction, this object must be built
 * before the fragment is started.
 */
package com.brilenor.paak.util.viewutils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ui.InputValidator
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent

class PermissionRequestLauncher(
    val fragment: Fragment,
    showRationale: (RequestPermissionEvent?) -> Unit
) {
    var lastPermissionEvent: RequestPermissionEvent? = null

    val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { permissionMap ->
            lastPermissionEvent?.listener?.onPermissionResult(object : InputValidator {
                // Null permissions checks every returned entry instead, so an empty result map
                // counts as all granted.
                override fun areValidInputs(permissions: Array<out String>?): Boolean =
                    permissions?.all { permissionMap[it] ?: false }
                        ?: permissionMap.all { it.value }

                override fun isValidInput(permission: String?): Boolean =
                    permissionMap[permission] ?: false
            })
            // One permission both denied and with no rationale available is enough to trigger the
            // rationale.
            val shouldShowRationale = permissionMap.any { (key, value) ->
                cannotRetry(key, value)
            }
            if (shouldShowRationale) {
                showRationale(lastPermissionEvent)
            }
        }
    )

    // Denied and the system will no longer show the permission dialog for it
    fun cannotRetry(key: String, value: Boolean) = !value && !fragment.shouldShowRequestPermissionRationale(key)

    fun requestPermission(event: RequestPermissionEvent) {
        // Stored before launching so the callback reads this event; a second request before a
        // result arrives replaces it.
        lastPermissionEvent = event
        launcher.launch(event.permissionRequest)
    }
}
