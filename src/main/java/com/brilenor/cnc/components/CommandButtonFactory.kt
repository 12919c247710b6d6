/*
 * Creates a new button for a vehicle command and falls back to DummyButton, which also receives
 * the command, for commands without a dedicated class. Each created button goes to the
 * ButtonStateManager before its first refresh, so it already shows its initial icon and label
 * color when returned.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

class CommandButtonFactory(private val resourceProvider: ResourceProvider,
                           val buttonStateManager: ButtonStateManager) {

    /**
     * Each call builds a fresh instance, so calling twice for one command passes two separate
     * buttons to updateButtonList.
     */
    fun getButton(vehicleCommand: VehicleCommand): BaseCommandButton {
        return when (vehicleCommand) {
            VehicleCommand.START -> EngineButtonImpl(resourceProvider)
            VehicleCommand.LOCK -> LockButton(resourceProvider)
            VehicleCommand.UNLOCK -> UnlockButton(resourceProvider)
            VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornButton(resourceProvider)
            VehicleCommand.UNLOCK_CARGO -> CargoUnlockButton(resourceProvider)
            VehicleCommand.UNLOCK_CABIN -> CabinUnlockButton(resourceProvider)
            VehicleCommand.EXTEND_START -> ExtendStartButton(resourceProvider)
            else ->  DummyButton(resourceProvider, vehicleCommand)
        }.let {
            buttonStateManager.updateButtonList(it)
            it.refresh()
            it
        }
    }
}
