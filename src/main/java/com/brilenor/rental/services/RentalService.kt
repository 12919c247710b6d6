package com.brilenor.rental.services

import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchRequest
import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchResponse
import com.brilenor.rental.ui.reservations.RentalReservationsResponse
import com.brilenor.rental.ui.reviewreserve.RentalCreateReservationRequest
import com.brilenor.rental.ui.vehicleclass.VehicleClassesResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * The rental service, built by RentalFeatureServiceModule.providesRentalService with Retrofit; the calls are the ones
 * the rental providers make (auth token last).
 *
 * The endpoints (HTTP method and path of each call) are not declared: Retrofit
 * refuses each of these calls (no HTTP method annotation).
 */
interface RentalService {
    fun rentalPickupSearch(request: RentalPickupSearchRequest, authToken: String): Single<RentalPickupSearchResponse>

    fun getAllReservations(authToken: String): Single<RentalReservationsResponse>

    fun getVehicleClasses(pickupLocationId: String, dropoffLocationId: String, authToken: String): Single<VehicleClassesResponse>

    fun createReservation(request: RentalCreateReservationRequest, authToken: String): Single<RentalCreateReservationResponse>

    fun modifyReservation(reservationId: String, request: RentalCreateReservationRequest, authToken: String): Single<RentalModifyReservationResponse>

    fun cancelReservation(reservationId: String, authToken: String): Single<Response<Void>>
}
