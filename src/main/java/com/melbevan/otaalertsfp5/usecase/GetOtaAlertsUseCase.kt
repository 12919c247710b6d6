package com.melbevan.otaalertsfp5.usecase

import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.repository.v3.SmartRepository
import ford.xapi.dashboard.isOtaEnabled
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * UseCase to get the OtaAlertResponse for the current vehicle. This is based on the
 * vehicle capabilities. Based on that you may not have the data for a particular VIN.
 * This is the goal of this UseCase as it will take the vehicle capability flow of the
 * selected VIN, keep only OTA-enabled vehicles and based on that get the OtaAlertResponse.
 */
class GetOtaAlertsUseCase(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val smartRepository: SmartRepository<String, Result<OtaAlertResponse>>,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
) {
    operator fun invoke(): Flow<OtaAlertResponse> {
        return currentVehicleSelectionProvider
            .currentSelectedVinFlow
            .mapNotNull { it.unwrapOptional() }
            .flatMapLatest(vehicleCapabilityUseCase::invoke)
            .filter { it.isOtaEnabled() }
            .flatMapLatest { capability ->
                smartRepository.getData(capability.vin)
                    .filterNotNull()
                    // Failed results are dropped
                    .mapNotNull { it.getOrNull() }
            }
    }
}
