/*
 * Fetches vehicle classes for a pickup and drop-off location, first obtaining an auth token and
 * passing it to the rental service.
 */
package com.brilenor.rental.ui.vehicleclass

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService
import io.reactivex.Single

class VehicleClassesProvider(@JvmField val service: RentalService, authTokenProvider: AuthTokenProvider) {

    @JvmField
    val authTokenObservable: Single<AuthTokenData> = authTokenProvider.authTokenData.map<AuthTokenData> { it }

    fun getVehicleClasses(pickupLocationId: String, dropoffLocationId: String): Single<VehicleClassesResponse> {
        // The request is made only after the token Single succeeds; a token error ends the result
        // with that error and the service is not called.
        return authTokenObservable.flatMap { authTokenData: AuthTokenData -> service.getVehicleClasses(pickupLocationId, dropoffLocationId, authTokenData.authToken) }
                .map({ it })
    }
}
