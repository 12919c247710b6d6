/*
 * Holds the data for one add-stop header row. Text and flags from the constructor are copied into
 * observable fields for the layout to watch, while address, coordinates, charge station details
 * and way point data stay plain values for other code to read.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableField

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.brilenor.core.BaseLifecycleViewModel

class EvTripPlannerAddStopHeaderItemViewModel(
    private val itemWayPointAddressText: String,
    private val isAddStopEmptyCell: Boolean,
    private val isPlusIconForEmptyCell: Boolean,
    val itemWayPointAddress: EvTripPlannerWayPointAddress?,
    val chargeStationDetails: String,
    val wayPointCoordinates: EvTripPlannerCoordinates?,
    val wayPointData: EvTripPlannerWayPointData?
) : BaseLifecycleViewModel() {

    val wayPointItemAddress = ObservableField<String>("")
    val isAddStopCell = ObservableField<Boolean>(false)
    val isPlusIcon = ObservableField<Boolean>(false)

    /**
     * Replaces the empty and false starting values before any binding reads them.
     */
    init {
        wayPointItemAddress.set(itemWayPointAddressText)
        isAddStopCell.set(isAddStopEmptyCell)
        isPlusIcon.set(isPlusIconForEmptyCell)
    }
}
