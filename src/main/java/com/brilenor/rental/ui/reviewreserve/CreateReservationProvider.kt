package com.brilenor.rental.ui.reviewreserve

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService
import io.reactivex.Single

class CreateReservationProvider(@JvmField val service: RentalService, authTokenProvider: AuthTokenProvider) {

    @JvmField
    val authTokenObservable = authTokenProvider.authTokenData

    fun createReservation(request: RentalCreateReservationRequest): Single<String> {
        return authTokenObservable
            .flatMap { authTokenData -> service.createReservation(request, authTokenData.authToken) }
            .map { response -> response.tripId }
    }
}
