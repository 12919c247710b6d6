/*
 * Map event carrying a list of marker data with type code 1; the vararg constructor wraps
 * individual markers into that list.
 */
package com.melbevan.map.mapusecases

import com.melbevan.map.BaseMapMarkerData

data class MapMarkerDataMapEvent(val mapMarkerData: List<BaseMapMarkerData>) : MapEventUseCase {
    constructor(vararg mapMarkerData: BaseMapMarkerData) : this(
        mapMarkerData.asList()
    )

    @MapEvent
    override fun type(): Int = 1
}
