/*
 * Cancels a reservation by fetching an auth token, then calling the rental service's cancel
 * endpoint with it and the reservation id.
 */
package com.brilenor.rental.ui.managebooking

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService

import io.reactivex.Single

import retrofit2.Response

class CancelReservationProvider(
    @JvmField val service: RentalService,
    authTokenProvider: AuthTokenProvider
) {

    @JvmField
    val authTokenObservable = authTokenProvider.authTokenData

    fun cancelVehicleReservation(reservationId: String): Single<Response<Void>> {
        // Returns the raw Response so callers read the HTTP status themselves; if the token fetch
        // fails, the error passes through and the service is never called.
        return authTokenObservable
                .flatMap { authTokenData -> service.cancelReservation(reservationId, authTokenData.authToken) }
                .map { response: Response<Void> -> response }
    }
}
