/*
 * Callback, with no arguments, for adding a previewed query result to the trip.
 */
package com.brilenor.mobileapp.find.tripplanner

interface EvTripPlannerAddQueryResultToTrip {
    fun onPreviewPanelItemAddToTripClicked()
}
