/*
 * Fetches all reservations by taking a token from the auth provider's stream and passing it to the
 * rental service call.
 */
package com.brilenor.rental.ui.reservations

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService

import io.reactivex.Single

class RentalReservationsProvider (val service: RentalService, authTokenProvider: AuthTokenProvider){

    /**
     * Obtained once at construction and reused by every getAllReservations call.
     */
    private val authTokenObservable = authTokenProvider.getAuthTokenData()

    fun getAllReservations(): Single<RentalReservationsResponse> {
        return authTokenObservable
            .flatMap { service.getAllReservations(it.authToken) }
            .map { it }
    }
}
