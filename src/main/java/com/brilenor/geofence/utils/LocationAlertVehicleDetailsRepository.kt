/*
 * Declares a lookup that streams vehicle details for a string key.
 */
package com.brilenor.geofence.utils

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import io.reactivex.Observable

interface LocationAlertVehicleDetailsRepository {
    fun getVehicleDetails(key: String): Observable<VehicleDetails>
}
