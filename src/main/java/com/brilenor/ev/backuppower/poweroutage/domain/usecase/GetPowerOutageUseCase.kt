/*
 * Looks up the selected vehicle's VIN, loads that vehicle's capabilities, and returns either
 * mapped power-outage details from the backup power provider or a fixed default, wrapped in a
 * Result. All work runs on the IO dispatcher, and any exception becomes Result.Error instead of
 * propagating.
 */
package com.brilenor.ev.backuppower.poweroutage.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.domain.mapper.PowerOutageDetailsMapper
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import java.util.NoSuchElementException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class GetPowerOutageUseCase(
        private val backupPowerProvider: BackupPowerProvider,
        private val powerOutageDetailsMapper: PowerOutageDetailsMapper,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) {
    suspend fun execute(): Result<PowerOutageDisplayDetails> {
        return withContext(Dispatchers.IO) {
            try {
                // A null VIN skips the let block and falls through to the IllegalArgumentException
                // below, which the catch turns into Result.Error.
                val vin = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
                vin?.let {
                    // A null capability is converted into NoSuchElementException so it is reported
                    // through the same catch path.
                    val vehicleCapabilities = vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst()
                            ?: throw NoSuchElementException()
                    if (vehicleCapabilities.bidirectionalPowerTransferRemoteControl.equals("", ignoreCase = true))
                        // Only this branch calls the provider and mapper; the other branch returns
                        // a fixed PowerOutageDisplayDetails without touching them.
                        Result.Success(powerOutageDetailsMapper.mapFrom(backupPowerProvider.getPowerOutage(it)))
                    else
                        Result.Success(PowerOutageDisplayDetails(false, ""))
                } ?: throw IllegalArgumentException("")
            } catch (error: Exception) {
                // Failures from awaitFirst, the repository, the provider and the mapper all end up
                // here.
                Result.Error(error)
            }
        }
    }
}
