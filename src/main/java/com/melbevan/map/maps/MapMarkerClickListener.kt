package com.melbevan.map.maps

import com.melbevan.map.model.v2.FordMapMarker

/**
 * The common interface for handling marker clicks for all maps
 */
fun interface MapMarkerClickListener {
    /**
     * A callback method that's called when a user taps a marker.
     *
     * @param marker The marker that, when it was tapped, triggered this event handler.
     */
    fun onMapMarkerClicked(marker: FordMapMarker)
}
