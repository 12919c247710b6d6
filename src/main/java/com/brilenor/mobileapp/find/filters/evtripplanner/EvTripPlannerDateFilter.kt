/*
 * Trip-planner filter whose selected value is whichever Date is currently set.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date

class EvTripPlannerDateFilter(val dateUtil: DateUtil,
                              var date: Date) : EvTripPlannerFilter {

    override fun getSelectedFilterValue(): Any = date
}
