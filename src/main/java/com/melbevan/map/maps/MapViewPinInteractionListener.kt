package com.melbevan.map.maps

/** Told about taps on views pinned to the map. */
fun interface MapViewPinInteractionListener {
    /** [mapObject] is the tapped pin's tag (its marker data). */
    fun onMapViewPinClick(mapObject: Any?)
}
