/*
 * Holds one service interval parsed by Gson, giving the mileage in both miles and kilometres, each
 * as a number and a text, plus a year and a service-due value.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/**
 * Each key matches its property name; absent text keys stay null and absent numbers read as 0.
 */
data class Interval(@SerializedName("mileageInMilesDesc") val mileageInMilesDesc: String?,
                    @SerializedName("serviceDueDesc") val serviceDueDesc: String?,
                    @SerializedName("year") val year: Int,
                    @SerializedName("mileageInKilometresDesc") val mileageInKilometresDesc: String?,
                    @SerializedName("mileageInKilometres") val mileageInKilometres: Int,
                    @SerializedName("mileageInMiles") val mileageInMiles: Int,
                    @SerializedName("serviceDueDescId") val serviceDueDescId: String?,
                    @SerializedName("serviceDue") val serviceDue: Int)
