package com.brilenor.rental.ui.reviewreserve

import com.google.gson.annotations.SerializedName

/**
 * Pick-up time and branch of a create-reservation request (used by
 * RentalCreateReservationRequest, RentalReviewReserveViewModel); JSON names as in
 * ui.reservations.PickupInformation, the same API's reply (GUESS).
 */
data class PickupInformation(
    @SerializedName("scheduledDateTime")
    var scheduledPickupDateTime: String? = null,
    @SerializedName("branch")
    var branch: Branch? = null
)
