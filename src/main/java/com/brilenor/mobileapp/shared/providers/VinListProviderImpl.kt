/*
 * Turns the garage vehicle list into a stream of VIN lists.
 */
package com.brilenor.mobileapp.shared.providers

import com.melbevan.vehicle.profile.GarageVehicleRepository
import dagger.Lazy
import io.reactivex.Observable
import app.ui.MarkerContract

class VinListProviderImpl(private val garageVehicleRepository: Lazy<GarageVehicleRepository>) : MarkerContract {
    /**
     * Being a getter, each read builds a new mapped Observable, and Lazy defers creating the
     * repository until the first read. Vehicles with a null vin are dropped, so an empty garage
     * yields an empty list.
     */
    val vinListObservable: Observable<List<String>>
        get() = garageVehicleRepository.get().garageVehicleListNoErrors.map { garageVehicles ->
            garageVehicles
                .mapNotNull { it.vin }
        }
}
