package com.melbevan.here

import com.here.android.mpa.mapping.MapMarker
import com.here.android.mpa.mapping.MapPolyline

/** What a static map shot shows: one pin at a place, or a route with its start and end markers. */
sealed class StaticMapRenderType {
    data class SinglePin(val latitude: Double, val longitude: Double) : StaticMapRenderType()
    data class Route(val startMapMarker: MapMarker, val endMapMarker: MapMarker, val polyline: MapPolyline) : StaticMapRenderType()
}
