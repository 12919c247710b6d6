package com.brilenor.rental.services

import com.google.gson.annotations.SerializedName

/** The answer to RentalService.createReservation: the trip id that the confirmation screen shows. */
data class RentalCreateReservationResponse(@SerializedName("tripId") val tripId: String)

/** The answer to RentalService.modifyReservation: the reservation's number. */
data class RentalModifyReservationResponse(@SerializedName("reservationNumber") val reservationNumber: String)
