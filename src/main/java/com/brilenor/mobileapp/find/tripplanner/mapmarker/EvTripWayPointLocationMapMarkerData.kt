package com.brilenor.mobileapp.find.tripplanner.mapmarker

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class EvTripWayPointLocationMapMarkerData(coordinates: Coordinates, wayPointPinType: Int) :
    BaseMapMarkerData(coordinates) {

    override fun getPinType(): Int {
        return 60
    }

    init {
        setLogoDrawable(wayPointPinType)
    }
}
