/*
 * Holds an optional dialog event, which may be null.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ActivationWrapper(
    val fordDialogEvent: FordDialogEvent?
)
