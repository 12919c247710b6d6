/*
 * Sends pickup-location searches to the rental service, each one first waiting for the provider's
 * auth token and passing it along with the request.
 */
package com.brilenor.rental.ui.pickuplocations

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService
import io.reactivex.Single

class RentalPickupSearchProvider(val service: RentalService, provider: AuthTokenProvider) {

    val authTokenObservable: Single<AuthTokenData> = provider.authTokenData.map<AuthTokenData> { it }

    fun rentalPickupSearch(request: RentalPickupSearchRequest): Single<RentalPickupSearchResponse> {
        // The service is called only after the token emits, and a token error fails the search.
        return authTokenObservable.flatMap {
            service.rentalPickupSearch(request, it.authToken)
        }.map { it }
    }
}
