/*
 * Adapts VehicleDetailsRepository to LocationAlertVehicleDetailsRepository by forwarding each
 * lookup unchanged.
 */
package com.brilenor.mobileapp.shared.geofence

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.geofence.utils.LocationAlertVehicleDetailsRepository
import io.reactivex.Observable

class LocationAlertVehicleDetailsRepositoryAdapter(private val vehicleDetailsRepository: VehicleDetailsRepository) : LocationAlertVehicleDetailsRepository {
    /**
     * Returns the repository's Observable as is, so emission timing, errors and threading all come
     * from the wrapped repository.
     */
    override fun getVehicleDetails(vin: String): Observable<VehicleDetails> {
        return vehicleDetailsRepository.getVehicleDetails(vin)
    }
}
