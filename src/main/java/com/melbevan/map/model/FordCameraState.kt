package com.melbevan.map.model

/**
 * Camera state for the map
 */
data class FordCameraState(
    val targetCoordinates: Coordinates,
    val zoomLevel: Double,
    var fordGeoBox: FordGeoBox? = null,
)
