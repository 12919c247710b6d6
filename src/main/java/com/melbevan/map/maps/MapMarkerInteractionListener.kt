package com.melbevan.map.maps

import com.melbevan.map.model.FordMapMarker

/**
 * The common interface for handling marker interactions for all maps
 */
fun interface MapMarkerInteractionListener {
  fun onMapMarkerSelected(mapMarker: FordMapMarker)
}
