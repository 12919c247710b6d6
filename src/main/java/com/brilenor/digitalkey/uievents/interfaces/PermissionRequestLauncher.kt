package com.brilenor.digitalkey.uievents.interfaces

import com.brilenor.digitalkey.common.PermissionRequester

/**
 * Interface for launching the permission requester.
 */
interface PermissionRequestLauncher {
    /**
     * Gets the [PermissionRequester].
     */
    val permissionRequestLauncher: PermissionRequester
}
