/*
 * Implements the details reset by handing the VIN straight to VehicleDetailsManager.removeDetails.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import app.ui.VehicleDetailsManager
import io.reactivex.Completable

class VehicleDetailsDataObjectHandlerImpl(val vehicleDetailsXApiRepository: VehicleDetailsManager) : VehicleDetailsDataObjectHandler {

    /**
     * The manager's Completable is returned as is, so completion and errors come from
     * removeDetails.
     */
    override fun resetVehicleDetailsDataObjectToNull(vin: String): Completable = vehicleDetailsXApiRepository.removeDetails(vin)
}
