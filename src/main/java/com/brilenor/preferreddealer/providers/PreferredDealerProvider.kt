package com.brilenor.preferreddealer.providers

import io.reactivex.Observable

/**
 * Gives the preferred dealer's id that the vehicle's details hold, for the vehicle with the given VIN.
 */
interface PreferredDealerProvider {
    fun fetchDealerIdFromVehicleInfo(vin: String): Observable<String>
}
