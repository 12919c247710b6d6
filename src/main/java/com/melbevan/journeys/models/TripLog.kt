package com.melbevan.journeys.models

import com.google.gson.annotations.SerializedName
import com.melbevan.electricvehiclecommon.utils.DateParser
import java.util.Date
import text.StringDecoder

/** One trip of a trip-log answer; [parsedTripDate] reads [tripDate] the way the EV trip log does. */
data class TripLog(
    @SerializedName("brakeScore") val brakeScore: Double?,
    @SerializedName("drivingScore") val drivingScore: Double?,
    @SerializedName("electricMiles") val electricMiles: Double?,
    @SerializedName("energyConsumed") val energyConsumed: Double?,
    @SerializedName("fuelEconomy") val fuelEconomy: Double?,
    @SerializedName("milesFromRegen") val milesFromRegen: Double?,
    @SerializedName("totalMiles") val totalMiles: Double?,
    @SerializedName("tripDate") val tripDate: String?,
    @SerializedName("tripId") val tripId: Int
) {
    val parsedTripDate: Date?
        get() = tripDate?.let {
            DateParser.parseDate(it,
                StringDecoder.decodeTwoKeys("", '\u00ad', '\u0002'),
                StringDecoder.decodeThreeKeys("", '\u0099', 'H', '\u0003'))
        }
}
