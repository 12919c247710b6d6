/*
 * Resolves a vehicle's preferred dealer ID by VIN, mapping each VehicleDetails the repository
 * emits to that ID.
 */
package com.brilenor.mobileapp.preferreddealer

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.preferreddealer.providers.PreferredDealerProvider

import io.reactivex.Observable

class PreferredDealerProviderImpl(vehicleDetailsRepository: VehicleDetailsRepository) : BasePreferredDealerProviderImpl(), PreferredDealerProvider {

    private val vehicleDetailsRepository: VehicleDetailsRepository = vehicleDetailsRepository

    override fun fetchDealerIdFromVehicleInfo(vin: String): Observable<String> {

        // Errors from the repository's Observable pass through unchanged.
        return vehicleDetailsRepository.getVehicleDetails(vin)
            .map { getDealerId(it) }
    }

    private fun getDealerId(details: VehicleDetails): String {

        // A null preferredDealerId becomes an empty string, because RxJava's map must not emit
        // null.
        return details.preferredDealerId ?: ""
    }
}
