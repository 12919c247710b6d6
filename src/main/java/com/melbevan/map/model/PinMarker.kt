package com.melbevan.map.model

import android.view.View

/**
 * Marker icon to be drawn on the map.
 */
@Deprecated(
    message = "Please convert your view to a bitmap or, if possible, replace with a drawable res, and use the non-deprecated v2 FordMapMarker",
)
public data class PinMarker(
    /**
     * Custom View drawn at [coordinates].
     */
    val view: View,
    /**
     * Coordinates to place the pin at.
     */
    val coordinates: Coordinates,
)
