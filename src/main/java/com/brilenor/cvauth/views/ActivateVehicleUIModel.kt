package com.brilenor.cvauth.views

import com.brilenor.mobileapp.shared.events.FordDialogEvent

/** What the activation screen shows after an activation step: success, or an error dialog. */
data class ActivateVehicleUIModel(
    val authorizationSuccess: Boolean,
    val showErrorDialog: Boolean,
    val dialogEvent: FordDialogEvent?
)
