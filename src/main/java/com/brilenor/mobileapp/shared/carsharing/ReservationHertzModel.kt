package com.brilenor.mobileapp.shared.carsharing

import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails
import com.melbevan.carsharing.hertz.models.HertzSearchLocation
import java.util.Date

// A car sharing booking with the Hertz partner: its times, vehicle and pick-up location.
interface ReservationHertzModel {
    val searchLocation: HertzSearchLocation

    fun getBookingStartDateTime(): Date

    fun getBookingEndDateTime(): Date

    fun getVehicleStation(): HertzReservationVehicleDetails
}
