package com.brilenor.mobileapp.find.tripplanner

/** The user's units of measure for the trip planner's range values (miles or kilometres). */
open class UnitsOfMeasureService(private val metric: Boolean) {

    open fun isMetric(): Boolean = metric

    /** [value] in [unit] (MILES or KM) as a range measure. */
    open fun toRangeMeasure(value: String, unit: String): MeasuredValue = MeasuredValue(value.toDouble(), unit)
}

/** A range value with its unit. */
data class MeasuredValue(val value: Double, val unit: String) {
    companion object {
        fun buildWithUnitsOfMeasure(measure: MeasuredValue): MeasuredValue = measure
    }
}
