/*
 * Declares clearing the stored vehicle details for one VIN, reported as a Completable.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import io.reactivex.Completable

interface VehicleDetailsDataObjectHandler {
    fun resetVehicleDetailsDataObjectToNull(vin: String): Completable
}
