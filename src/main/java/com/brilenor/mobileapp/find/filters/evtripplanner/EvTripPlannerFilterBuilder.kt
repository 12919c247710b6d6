/*
 * Factory for EV trip-planner filters, handing its shared ResourceProvider to the route, battery
 * and towing filters and its DateUtil to the date filter. Each call builds a new filter, so
 * changing one filter's mutable value never affects another.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date

class EvTripPlannerFilterBuilder(val dateUtil: DateUtil,
                                 val resourceProvider: ResourceProvider) {

    fun getRouteFilterInstance(routeOption: EvTripPlannerRouteOptions) = EvTripPlannerRouteFilter(routeOption, resourceProvider)
    fun getBatteryFilterInstance(batteryLevel: Int) = EvTripPlannerBatteryFilter(batteryLevel, resourceProvider)

    fun getTowingFilterInstance(trailerInformation: TrailerInformationModel) = EvTripPlannerTowingFilter(trailerInformation, resourceProvider)

    fun getDateFilterInstance(date: Date) = EvTripPlannerDateFilter(dateUtil, date)
}
