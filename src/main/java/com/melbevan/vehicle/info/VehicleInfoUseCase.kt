/*
 * Turns the SmartRepository's per-VIN stream of results into a stream of vehicles.
 */
package com.melbevan.vehicle.info

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

@OpenForTesting
open class VehicleInfoUseCase(
    private val smartRepository: SmartRepository<String, Result<VehicleInfoResponse>>
) {
    operator fun invoke(vin: String): Flow<VehicleInfo> =
        smartRepository.getData(vin)
            .mapNotNull { it?.getOrNull()?.vehicle }
            .distinctUntilChanged()
}
