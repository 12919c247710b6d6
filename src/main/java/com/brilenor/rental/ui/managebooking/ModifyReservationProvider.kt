/*
 * Sends a changed reservation request to the rental service with the auth token and gives back
 * only the reservation number from the service's reply.
 */
package com.brilenor.rental.ui.managebooking

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.rental.services.RentalService
import com.brilenor.rental.ui.reviewreserve.RentalCreateReservationRequest

import io.reactivex.Single

class ModifyReservationProvider(
    @JvmField val service: RentalService,
    authTokenProvider: AuthTokenProvider
) {


    @JvmField
    val authTokenObservable = authTokenProvider.authTokenData

    /**
     * The token is awaited before the service call, so a token or service error ends the Single
     * with that error and no number is emitted.
     */
    fun modifyReservation(reservationId: String, request: RentalCreateReservationRequest): Single<String> {
        return authTokenObservable
            .flatMap { authTokenData ->
                service.modifyReservation(reservationId, request, authTokenData.authToken)
            }
            .map { rentalModifyReservationResponse -> rentalModifyReservationResponse.reservationNumber }
    }
}
