/*
 * Models a map starting point as a location plus zoom: Default takes a zoom from the caller, while
 * Device always uses the fixed current-location zoom.
 */
package com.brilenor.mobileapp.find.map.domain

import android.location.Location
import kotlin.jvm.JvmInline

sealed interface FindLocation {
    val location: Location
    val zoomLevel: ZoomLevel

    data class Default(override val location: Location, override val zoomLevel: ZoomLevel) : FindLocation

    data class Device(override val location: Location) : FindLocation {
        override val zoomLevel = ZoomLevel(ZOOM_LEVEL_CURRENT_LOCATION)
    }

    @JvmInline
    value class ZoomLevel(val value: Double)
}
