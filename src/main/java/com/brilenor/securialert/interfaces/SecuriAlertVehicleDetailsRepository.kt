/*
 * Contract for looking up vehicle details as an Observable by string key.
 */
package com.brilenor.securialert.interfaces

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import io.reactivex.Observable

interface SecuriAlertVehicleDetailsRepository {
    fun getVehicleDetails(key: String): Observable<VehicleDetails>
}
