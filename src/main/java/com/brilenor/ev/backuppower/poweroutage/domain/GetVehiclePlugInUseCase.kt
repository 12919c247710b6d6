/*
 * Switches to the IO dispatcher, reads the selected VIN, fetches that vehicle's power outage
 * session and maps it to display details, returning Result.Error instead of throwing when any step
 * fails.
 */
package com.brilenor.ev.backuppower.poweroutage.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import app.ui.PowerOutageDisplayMapper
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetVehiclePlugInUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val vehiclePlugInMapper: PowerOutageDisplayMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    suspend fun execute(): Result<VehiclePlugInDisplayDetails> =
        withContext(Dispatchers.IO) {
            try {
                // Suspends until the VIN stream emits its first value; a stream that completes
                // without emitting makes awaitFirst throw.
                val vin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().awaitFirst()
                // A null VIN throws IllegalArgumentException, which the catch below turns into
                // Result.Error.
                requireNotNull(vin)
                vehiclePlugInMapper.toDisplayDetails(
                    backupPowerProvider.getPowerOutageSession(
                        vin = vin
                    )
                ).let {
                    Result.Success(it)
                }
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        }
}
