/*
 * Adapts VehicleDetailsRepository to the SecuriAlertVehicleDetailsRepository interface by passing
 * each request straight through.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.brilenor.securialert.interfaces.SecuriAlertVehicleDetailsRepository
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import io.reactivex.Observable

class SecuriAlertVehicleDetailsRepositoryAdapter(private val vehicleDetailsRepository: VehicleDetailsRepository) :
        SecuriAlertVehicleDetailsRepository {

    /**
     * Returns the repository's Observable unchanged, so its emissions and errors reach the caller
     * as they are.
     */
    override fun getVehicleDetails(vin: String): Observable<VehicleDetails> {
        return vehicleDetailsRepository.getVehicleDetails(vin)
    }
}
