package app.ui

import io.reactivex.Observable

interface PermissionStatusSource {
    val hasPermissions: Boolean

    val permissionResults: Observable<*>
}
