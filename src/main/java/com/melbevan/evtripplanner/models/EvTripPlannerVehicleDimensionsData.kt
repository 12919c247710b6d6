package com.melbevan.evtripplanner.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The vehicle dimensions part of a trip preview reply (the trip planner's route options read them).
 */
@Keep
class EvTripPlannerVehicleDimensionsData(
    @SerializedName("height")
    val vehicleHeight: Int? = null,
    @SerializedName("width")
    val vehicleWidth: Int? = null,
    @SerializedName("length")
    val vehicleLength: Int? = null
)
