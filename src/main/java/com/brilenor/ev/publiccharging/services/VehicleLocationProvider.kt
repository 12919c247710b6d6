/*
 * Resolves a vehicle's coordinates from its status for a VIN. The status stream is filtered to
 * entries whose location the validator accepts, the first accepted entry is mapped to a Location
 * from its latitude and longitude, and the result is emitted as a Single.
 */
package com.brilenor.ev.publiccharging.services

import com.brilenor.ev.publiccharging.models.Location
import com.brilenor.ev.publiccharging.utils.VehicleStatusValidator
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider

import io.reactivex.Single

class VehicleLocationProvider(
    private val vehicleStatusProvider: VehicleStatusProvider,
    private val vehicleStatusValidator: VehicleStatusValidator
) {

    fun getVehicleLocation(vin: String): Single<Location> {
        // If the stream completes without any accepted entry, firstOrError makes the Single fail
        // with NoSuchElementException. The get() calls below depend on the filter running first.
        return vehicleStatusProvider.getVehicleStatus(vin)
            .filter { vehicleStatusOptional -> vehicleStatusValidator.isLocationValid(vehicleStatusOptional) }
            .map { vehicleStatusOptional ->
                val vehicleStatus = vehicleStatusOptional.get()
                Location(vehicleStatus.latitude.get(), vehicleStatus.longitude.get())
            }
            .firstOrError()
    }
}
