/*
 * Map marker data for a trip waypoint. The pin type is always 60, and the pin type the caller
 * passes becomes the logo drawable.
 */
package com.brilenor.mobileapp.find.tripplanner.mapmarker

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class EvTripWayPointLocationMapMarkerData(coordinates: Coordinates, wayPointPinType: Int) :
    BaseMapMarkerData(coordinates) {

    override val pinType: Int
        get() = 60

    init {
        logoDrawable = wayPointPinType
    }
}
