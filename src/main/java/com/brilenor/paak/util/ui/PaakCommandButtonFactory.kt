/*
 * Turns a VehicleCommand into the matching command button. Every button it builds shares the one
 * ResourceProvider, and each is refreshed before it is handed back.
 */
package com.brilenor.paak.util.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

@StabilityInferred(parameters = 0)
open class PaakCommandButtonFactory(val resourceProvider: ResourceProvider) {
    fun getButton(command: VehicleCommand): BaseCommandButton {
        return when (command) {
            VehicleCommand.START -> {
                EngineButtonImpl(resourceProvider)
            }
            VehicleCommand.LOCK -> {
                LockButton(resourceProvider)
            }
            VehicleCommand.UNLOCK -> {
                UnlockButton(resourceProvider)
            }
            VehicleCommand.PAAK_WINDOWS_UP -> {
                WindowsUpButton(resourceProvider)
            }
            VehicleCommand.PAAK_WINDOWS_DOWN -> {
                WindowsDownButton(resourceProvider)
            }
            VehicleCommand.LIGHTS_AND_HORN -> {
                LightsAndHornButton(resourceProvider)
            }
            // Both front-cargo commands reuse FrontCargoButton; only the FrontCargoType argument
            // differs.
            VehicleCommand.PAAK_TRUCK_FRUNK -> {
                FrontCargoButton(resourceProvider, FrontCargoType.TRUCK_FRUNK)
            }
            VehicleCommand.PAAK_UNLOCK_FRUNK -> {
                FrontCargoButton(resourceProvider, FrontCargoType.FRUNK)
            }
            // Power and manual variants of a rear opening map to the same button. For example,
            // PAAK_MANUAL_TRUNK and PAAK_POWER_TRUNK both yield a LIFTGATE RearCargoButton.
            VehicleCommand.PAAK_POWER_TRUNK, VehicleCommand.PAAK_MANUAL_TRUNK -> {
                RearCargoButton(resourceProvider, RearCargoType.LIFTGATE)
            }
            VehicleCommand.PAAK_POWER_TAILGATE, VehicleCommand.PAAK_MANUAL_TAILGATE -> {
                RearCargoButton(resourceProvider, RearCargoType.TAILGATE)
            }
            else -> DummyButton(resourceProvider)
        }.apply {
            // Refreshing here means callers get a button whose drawable already reflects its
            // initial state, including the DummyButton returned for any command not listed above.
            refresh()
        }
    }
}
