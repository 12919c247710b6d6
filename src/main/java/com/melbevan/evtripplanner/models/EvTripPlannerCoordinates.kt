package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

data class EvTripPlannerCoordinates(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val long: Double
){
override fun toString():String{
// The labels are empty, so only the values are joined
val separator:String=""
 return "" +lat + separator + long + separator
   }
}
