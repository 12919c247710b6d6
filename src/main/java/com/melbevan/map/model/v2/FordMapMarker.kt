package com.melbevan.map.model.v2

import com.melbevan.map.model.Coordinates

/** A marker on the map: where it stands, its icon, and the icon it shows while selected. */
data class FordMapMarker @JvmOverloads constructor(
    val coordinates: Coordinates,
    val icon: FordMarkerIcon,
    val iconSelected: FordMarkerIcon? = null,
    val tag: Any? = null
)
