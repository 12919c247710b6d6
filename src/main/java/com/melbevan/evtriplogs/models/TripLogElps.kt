/*
 * Holds one device trip log with nullable metrics and parses its stored trip date string into a
 * Date, using the format constant in the companion object.
 */
package com.melbevan.evtriplogs.models

import app.ui.DateParser2
import java.util.Date

data class TripLogElps(
    val id: String,
    val deviceId: String,
    val traceId: String,
    val tripDate: String?,
    val batteryDistanceAccumulated: Double?,
    val fuelEconomy: Double?,
    val tripSumLength: Double?,
    val batteryChargeRegenerated: Double?,
    val batteryRangeRegenerated: Double?,
    val drivingScore: Double?,
    val energyEfficiency: Double?,
    val energyConsumed: Double?
) {
    // Null when no trip date is present.
    val parsedTripDate: Date?
        get() = tripDate?.let {
            // A new parser runs on every read of this property, so the date is parsed again each
            // time and nothing is cached.
            DateParser2().parseDate(it, CREATED_DATE_DB_FORMAT)
        }

    companion object {
        const val CREATED_DATE_DB_FORMAT = ""
    }
}
