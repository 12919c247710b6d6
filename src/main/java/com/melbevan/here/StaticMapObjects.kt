/*
 * Mutable holder for an optional start marker, end marker and route polyline on a map.
 */
package com.melbevan.here

import com.here.android.mpa.mapping.MapMarker
import com.here.android.mpa.mapping.MapObject
import com.here.android.mpa.mapping.MapPolyline

data class StaticMapObjects(
    var startMapMarker: MapMarker? = null,
    var endMapMarker: MapMarker? = null,
    var mapPolyline: MapPolyline? = null
) {

    fun asList(): List<MapObject> {
        // The polyline comes first, then start and end; unset entries are dropped, so an empty
        // holder yields an empty list.
        return listOfNotNull(mapPolyline, startMapMarker, endMapMarker)
    }
}
