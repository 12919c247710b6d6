/*
 * Defines how Bluetooth permissions are checked and requested. It adds to PermissionStatusSource a
 * callback-based request and two requests that emit UI events, one to a view model and one to a
 * shared flow.
 */
package com.brilenor.paak.util.providers

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.mobileapp.uievent.UiEvent
import app.ui.PermissionStatusSource
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow

interface PaakAppBluetoothPermissionProvider : PermissionStatusSource {
    override val hasPermissions: Boolean
    override val permissionResults: Observable<*>
    fun requestPermissions(messageBinder: Any?, callback: (() -> Unit)?)
    /**
     * onGranted may be null; onDenied defaults to a no-op and receives the results keyed by
     * String.
     */
    fun requestPermissionsWithUiEvent(
        emitter: BaseLifecycleViewModel,
        onGranted: (() -> Unit)?,
        onDenied: (permissionsResult: Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit = {},
    )

    /**
     * Same contract, but the request event goes into a MutableSharedFlow instead of a view model.
     */
    fun requestPermissionsWithUiEvent(
        emitter: MutableSharedFlow<UiEvent>,
        onGranted: (() -> Unit)?,
        onDenied: (permissionsResult: Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit = {},
    )
}
