/*
 * Function object that passes each tapped marker's data to the view model's
 * mapMarkerEventReceived, opening its preview panel.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.map.BaseMapMarkerData

class MapMarkerEventHandler(private val receiver: EvTripPlannerViewModel) :
        ((BaseMapMarkerData) -> Unit) {
    override fun invoke(markerData: BaseMapMarkerData) = receiver.mapMarkerEventReceived(markerData)
}
