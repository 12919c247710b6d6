package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * Asks the screen to request runtime permissions. The screen's [PermissionRequestLauncher] runs the
 * request; onGranted runs when all are granted, onDenied gets each permission's result otherwise.
 */
class RequestPermissionUiEvent(
    val permissions: Array<String>,
    val onGranted: (() -> Unit)?,
    val onDenied: ((Map<String, PermissionResult>) -> Unit)?,
) : UiEvent {
    override fun run(activity: BaseLiteActivity) = requestPermissions(activity)
    override fun run(fragment: BaseLiteFragment) = requestPermissions(fragment)

    // Does nothing when the target provides no permission launcher.
    private fun <T> requestPermissions(target: T) {
        (target as? PermissionRequestLauncher)?.permissionRequestLauncher?.requestPermission(this)
    }

    enum class PermissionResult {
        GRANTED,
        DENIED,
        PERMANENTLY_DENIED
    }
}
