/*
 * Produces a localized activation error string with the selected charger's evseIdentifier filled
 * into the resource.
 */
package com.brilenor.publiccharging.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.ChargerSelection
import shared.ResourceIds

// Error message that includes the charger's identifier.
object ActivateChargerErrorType1 {
    /**
     * Calls are allowed only from composable code, because stringResource reads resources from the
     * current composition.
     */
    @Composable
    operator fun invoke(charger: ChargerSelection): String =
        stringResource(ResourceIds.activationErrorWithCharger, charger.evseIdentifier)
}
