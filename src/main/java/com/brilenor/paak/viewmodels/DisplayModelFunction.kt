/*
 * Adapts the static display-model builder on PaakTertiarySheetViewModel into a four-argument
 * suspend function object. It binds the provider once, at construction, so the object can be
 * passed as a combine transform.
 */
package com.brilenor.paak.viewmodels

import app.ui.BluetoothConnectionStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModel
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModelProvider

class DisplayModelFunction constructor(private val provider: PaakTertiaryControlsDisplayModelProvider) :
    suspend (VehicleProfile, VehicleCapability?, BluetoothConnectionStatus, PaakTertiarySheetViewModel.Command?) -> PaakTertiaryControlsDisplayModel {
    override suspend operator fun invoke(
        profile: VehicleProfile,
        capability: VehicleCapability?,
        connectionStatus: BluetoothConnectionStatus,
        command: PaakTertiarySheetViewModel.Command?
    ): PaakTertiaryControlsDisplayModel {
        // All four values are forwarded unchanged, with the bound provider first. A null
        // capability or null command is passed through as it is.
        return PaakTertiarySheetViewModel.getDisplayModel(
            provider,
            profile,
            capability,
            connectionStatus,
            command
        )
    }
}
