package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

// A saved trip as the trip planner service returns it; the fields callers read, named as in
// EvTripPlannerRequest.
data class EvTripPlannerResponse(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val tripName: String?,
    @SerializedName("trailer")
    val trailerData: EvTripPlannerTrailerData?,
    @SerializedName("cargo")
    val cargo: Boolean?,
    @SerializedName("waypoints")
    val wayPointData: List<EvTripPlannerWayPointData>,
    @SerializedName("preference")
    val preference: String,
    @SerializedName("startTime")
    val tripStartTime: String?,
    @SerializedName("startingCharge")
    val startingCharge: Int,
    @SerializedName("vin")
    val vin: String = "",
    @SerializedName("status")
    val tripStatus: String? = null,
    @SerializedName("currentLocation")
    val currentLocationCoordinates: EvTripPlannerCoordinates? = null,
    @SerializedName("endTime")
    val tripEndTime: String? = null,
    @SerializedName("endingCharge")
    val endingCharge: Int = 0,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("language")
    val tripLanguage: String? = null
)
