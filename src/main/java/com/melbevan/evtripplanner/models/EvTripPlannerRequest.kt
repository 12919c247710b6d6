/*
 * Holds a trip-planning request body, and Gson maps each property to the JSON key in its
 * @SerializedName annotation, so several properties (tripName, wayPointData, tripStatus) appear
 * under different names in JSON.
 */
package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

/**
 * Only vin, startingCharge and endingCharge are declared non-nullable; every other property may be
 * null.
 */
data class EvTripPlannerRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val tripName: String?,
    @SerializedName("trailer")
    val trailerData: EvTripPlannerTrailerData?,
    @SerializedName("cargo")
    val cargo: Boolean?,
    @SerializedName("waypoints")
    val wayPointData: List<EvTripPlannerWayPointData>?,
    @SerializedName("preference")
    val preference: String?,
    @SerializedName("status")
    val tripStatus: String?,
    @SerializedName("currentLocation")
    val currentLocationCoordinates: EvTripPlannerCoordinates?,
    @SerializedName("startTime")
    val tripStartTime: String?,
    @SerializedName("endTime")
    val tripEndTime: String?,
    @SerializedName("startingCharge")
    val startingCharge: Int,
    @SerializedName("endingCharge")
    val endingCharge: Int,
    @SerializedName("description")
    val tripDescription: String?,
    @SerializedName("language")
    val tripLanguage: String?
)
