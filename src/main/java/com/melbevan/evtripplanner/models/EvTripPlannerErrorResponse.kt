package com.melbevan.evtripplanner.models

data class EvTripPlannerErrorResponse(
    val app: String,
    val code: String,
    val message: String
){
    override fun toString():String{
        // The labels are empty, so only the values are joined
        val separator:String=""
        return "" + app+ separator+  code + separator + message + separator

    }
}
