package com.brilenor.addvin.views

import app.ui.InputValidator
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent

/** Hands the permission helper's result to the listener that the view model put on the event. */
class RequestPermissionsCallback(private val event: RequestPermissionEvent) : (Any) -> Unit {
    override fun invoke(result: Any) {
        event.listener?.onPermissionResult(result as InputValidator)
    }
}
