/*
 * Sends a vehicle command for the currently selected vehicle and adapts the reply. executeCommand
 * reads the selected VIN, builds a configuration from it, and issues the command through the
 * manager. It passes any failure through the error handler, then reshapes the result into a
 * GeneralCommandResponse.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration
import com.melbevan.vehiclecommon.models.VehicleCommandData
import com.brilenor.cnc.utils.VehicleCommandErrorHandler
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.GeneralCommandResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class VehicleCommandVsdnSubmitter(
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val vehicleCommandManager: VehicleCommandManager) {


        /**
         * Wraps the transformed error in a failed Single typed as VehicleCommandData, so it can
         * stand in for the command stream inside onErrorResumeNext.
         */
        private fun getNgsdnThrowable(throwable: Throwable): Single<VehicleCommandData> {
            return Single.error(VehicleCommandErrorHandler.transformThrowable(throwable))
        }

        fun executeCommand(vehicleCommand: VehicleCommand): Single<CommandResponse> {
            return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                    .map { VehicleCommandConfiguration(it) }
                    .firstOrError()
                    .flatMap {
                        vehicleCommandManager.issueVehicleCommandWithResponse(
                                it.vin,
                                vehicleCommand,
                                it
                        )
                    }
                    .onErrorResumeNext(Function { getNgsdnThrowable(it) })
                    .map { commandResponse ->
                        commandResponse.run {
                            // The second argument is always an empty string; the id and
                            // remote-start times are copied from the response.
                            GeneralCommandResponse(commandId, "", remoteStartRemainingTime, remoteStartDuration)
                        }
                    }
        }
}
