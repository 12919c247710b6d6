/*
 * Builds a VehicleControlOptionsModelXapi for one VIN. It fetches the capability result and stores
 * it on the model, then requests the profile and stores it too, and emits that same model for each
 * profile result.
 */
package com.brilenor.cnc

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import io.reactivex.Observable

internal class VehicleControlManager(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleProfileRepository: VehicleProfileRepository
) {

    /**
     * The model is created once, when this method is called, so every subscriber and every
     * upstream emission writes into and receives one shared instance.
     */
    private fun getVehicleControlOptionsModelXApi(vin: String): Observable<VehicleControlOptionsModelXapi> =
        VehicleControlOptionsModelXapi().let { vehicleControlOptionsModelXapi ->
            vehicleCapabilitiesRepository.getVehicleCapability(vin)
                .doOnNext { vehicleControlOptionsModelXapi.setVehicleCapabilitiesResult(it) }
                .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
                .doOnNext { vehicleControlOptionsModelXapi.setVehicleProfileResult(it) }
                .map { vehicleControlOptionsModelXapi }
        }

    fun getVehicleControlOptionsModel(vin: String): Observable<VehicleControlOptionsModelXapi> =
        getVehicleControlOptionsModelXApi(vin)

}
