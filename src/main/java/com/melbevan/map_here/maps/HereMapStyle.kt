/*
 * Maps a MapType to a HERE scheme: Light becomes NORMAL_DAY, Dark becomes NORMAL_NIGHT, and any
 * other type gives null. A Custom type also exposes its fileName.
 */
package com.melbevan.map_here.maps

import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.here.sdk.mapview.MapScheme

import kotlinx.parcelize.Parcelize

@Parcelize
class HereMapStyle(private val mapType: MapType) : MapStyle(mapType) {

    val mapScheme: MapScheme? = when (mapType) {
        MapType.Light -> MapScheme.NORMAL_DAY
        MapType.Dark -> MapScheme.NORMAL_NIGHT
        else -> null
    }

    val fileName: String? = (mapType as? MapType.Custom)?.fileName

}
