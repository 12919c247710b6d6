/*
 * Battery-level filter for the EV trip planner: the raw Int is the selected value, and
 * getFilterResult appends the percent-sign string resource.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EvTripPlannerBatteryFilter(var batteryLevel: Int,
                                 val resourceProvider: ResourceProvider) : EvTripPlannerFilter {

    override fun getSelectedFilterValue(): Any = batteryLevel

    /**
     * Because batteryLevel is mutable, the text reflects its value at call time.
     */
    fun getFilterResult(): String =
            "$batteryLevel${resourceProvider.getString(R.string.find_landing_trip_plan_battery_percent_sign)}"
}
