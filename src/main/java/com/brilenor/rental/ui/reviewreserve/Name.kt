package com.brilenor.rental.ui.reviewreserve

import com.google.gson.annotations.SerializedName

/**
 * The renter's name in a create-reservation request (used by
 * Renter, RentalReviewReserveViewModel, RentalManageBookingViewModel); GUESS: JSON names as in
 * ui.reservations.Name, the same API's reply.
 */
data class Name(
    @SerializedName("givenName")
    var firstName: String? = null,
    @SerializedName("surname")
    var lastName: String? = null
)
