/*
 * Holds one ongoing reservation's details, vehicle details and search location behind the
 * ReservationHertzModel interface. The booking start and end times are read straight from the
 * reservation details on every call.
 */
package com.brilenor.mobileapp.account.carsharing

import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails
import com.melbevan.carsharing.hertz.models.HertzSearchLocation
import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel
import java.util.Date

class OngoingReservationHertzModel(val reservationDetails: HertzReservationDetails,
                                   private val vehicleDetails: HertzReservationVehicleDetails,
                                   override val searchLocation: HertzSearchLocation) : ReservationHertzModel {

    override fun getBookingEndDateTime(): Date {
        return reservationDetails.endTime
    }

    override fun getBookingStartDateTime(): Date {
        return reservationDetails.startTime
    }

    /**
     * The vehicle station is the vehicle details object passed to the constructor, returned
     * unchanged.
     */
    override fun getVehicleStation(): HertzReservationVehicleDetails {
        return vehicleDetails
    }
}
