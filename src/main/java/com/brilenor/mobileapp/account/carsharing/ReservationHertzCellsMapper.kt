/*
 * Turns an ongoing reservation model into an ordered list of ReservationItem cells for display,
 * and leaves building each cell to the injected ReservationHertzCellsBuilder. The mapper decides
 * only the order of the cells and which optional cells appear. The PIN cell needs an access code,
 * and the instructions cell needs a non-empty location description.
 */
package com.brilenor.mobileapp.account.carsharing

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.carsharing.ReservationItem

class ReservationHertzCellsMapper(private val cellsBuilder: ReservationHertzCellsBuilder) {

    /**
     * The list order is the display order, and every unguarded call adds exactly one item, so the
     * result always holds between 12 and 14 cells.
     */
    fun map(model: OngoingReservationHertzModel): List<ReservationItem> {
        val reservationList = ArrayList<ReservationItem>()

        reservationList.add(cellsBuilder.mapReservedVehicle(model.getVehicleStation()))
        reservationList.add(cellsBuilder.mapReservationLicensePlate(model.getVehicleStation()))
        // With a null access code the PIN cell is skipped, so the list has at most 13 cells.
        if (model.reservationDetails.accessCode != null) {
            reservationList.add(cellsBuilder.mapReservationPin(model.reservationDetails))
        }
        reservationList.add(cellsBuilder.mapUnlockVanHelp())
        reservationList.add(cellsBuilder.mapDamageReportingHelp())
        reservationList.add(cellsBuilder.mapFuelRefillHelp())
        reservationList.add(cellsBuilder.mapPickUpDropOff(model.getBookingStartDateTime(), model.getBookingEndDateTime(), model.reservationDetails.reservationStatus))
        reservationList.add(cellsBuilder.mapCollectFromTo(model.searchLocation))
        reservationList.add(cellsBuilder.mapAddress(model.searchLocation))
        reservationList.add(cellsBuilder.mapReservationStation())
        reservationList.add(cellsBuilder.mapReservationDirections(model.searchLocation))
        reservationList.add(cellsBuilder.mapReservationCall())
        // Pick-up instructions are only shown when the vehicle location has a description
        if (!TextUtils.isEmpty(model.reservationDetails.reservedVehicle.location.description)) {
            reservationList.add(cellsBuilder.mapInstructions(model.reservationDetails.reservedVehicle.location.description))
        }
        reservationList.add(cellsBuilder.mapReservationPricePayment())
        
        return reservationList
    }
}
