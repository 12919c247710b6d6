/*
 * Resolves the selected vehicle's VIN and hands a command for it to the command manager, returning
 * the manager's response as a Single.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.brilenor.cnc.managers.CvCoreCommandManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand

import io.reactivex.Single

/**
 * Sends out vehicle commands to the TMC for the currently selected vehicle.
 */
class VehicleCommandTmcSubmitter(
    private val cvCoreCommandManager: CvCoreCommandManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    fun executeCommand(vehicleCommand: VehicleCommand): Single<CommandResponse> {
        // firstOrError takes one VIN, so later selection changes do not affect this call, and the
        // Single fails if the stream completes before emitting one.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .firstOrError().flatMap { cvCoreCommandManager.issueVehicleCommand(it, vehicleCommand) }
    }
}
