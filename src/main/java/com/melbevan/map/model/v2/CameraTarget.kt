package com.melbevan.map.model.v2

import android.os.Parcelable
import com.melbevan.map.model.Coordinates
import kotlinx.parcelize.Parcelize

/**
 * Configure the camera target.
 */
@Parcelize
public data class CameraTarget(
    /**
     * Coordinate to center the map on.
     */
    val coordinates: Coordinates = Coordinates.EMPTY,

    /**
     * Zoom level to apply to the map.
     */
    val zoomLevel: Double = 11.0,
) : Parcelable
