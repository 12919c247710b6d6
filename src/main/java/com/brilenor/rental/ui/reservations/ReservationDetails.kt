package com.brilenor.rental.ui.reservations

import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.google.gson.annotations.SerializedName

/** One reservation of RentalReservationsResponse: the card's item, the vehicle class, the renter, its number and id. */
data class ReservationDetails(
    @SerializedName("reservationItem")
    var reservationItem: Reservation,
    @SerializedName("vehicleClass")
    var vehicleClassDetails: VehicleClass? = null,
    @SerializedName("renter")
    var renter: Renter? = null,
    @SerializedName("reservationNumber")
    var reservationNumber: String? = null,
    @SerializedName("resourceId")
    var resourceId: String? = null
)
