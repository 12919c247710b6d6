@file:JvmName("CoordinatesKt")

package com.melbevan.map.model

import android.location.Location

/**
 * Translates a [Location] to a [Coordinates] object
 */
fun Location.toCoordinates(): Coordinates =
    Coordinates(
        latitude = latitude,
        longitude = longitude
    )
