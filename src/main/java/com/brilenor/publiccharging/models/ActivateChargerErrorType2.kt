package com.brilenor.publiccharging.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.ChargerSelection
import shared.ResourceIds

// Generic error message; the charger is not shown.
object ActivateChargerErrorType2 {
    @Composable
    operator fun invoke(charger: ChargerSelection): String = stringResource(ResourceIds.activationError)
}
