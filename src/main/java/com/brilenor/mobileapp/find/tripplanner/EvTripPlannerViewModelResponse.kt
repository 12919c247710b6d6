/*
 * Plain value holder for a code, a message and an app string.
 */
package com.brilenor.mobileapp.find.tripplanner

data class EvTripPlannerViewModelResponse(
        val code: String,
        val message: String,
        val app: String
)
