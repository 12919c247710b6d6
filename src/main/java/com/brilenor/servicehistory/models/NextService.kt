/*
 * Describes the next service due, as parsed by Gson: an odometer reading, two due-date strings,
 * the odometer unit and an optional nested Interval.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class NextService(
        @SerializedName("serviceDueByOdometer") val serviceDueByOdometer: Int,
        @SerializedName("staticBasedDueDate") val staticBasedDueDate: String?,
        @SerializedName("mileageBasedDueDate") val mileageBasedDueDate: String?,
        @SerializedName("odometerUnit") val odometerUnit: String?,
        @SerializedName("interval") val interval: Interval?)
