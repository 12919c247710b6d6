/*
 * Forwards camera moves to a map only while the shared transient data records the location alerts
 * screen as the panel fragment; otherwise each call does nothing. Both public methods run the same
 * check first, then pass their arguments to the map unchanged.
 */
package com.brilenor.mobileapp.move

import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsScreenOpenedUseCase

class LocationCameraWrapper constructor(
    private val transientDataProvider: TransientDataProvider,
) {

    /**
     * Reads the use case only after containsUseCase succeeds; with none recorded the answer is
     * false.
     */
    private fun isUserOnPanelFragment(): Boolean =
        if (transientDataProvider.containsUseCase(LocationAlertsScreenOpenedUseCase::class.java)) {
            transientDataProvider.peek(LocationAlertsScreenOpenedUseCase::class.java)
                .fragmentClass == LocationAlertPanelFragment::class.java
        } else {
            false
        }

    /**
     * A null zoom level is passed straight through to the map.
     */
    fun moveToLocation(map: IMap, coordinates: Coordinates, zoomLevel: Double? = null,
                       animationStyle: AnimationStyle = AnimationStyle.FLY) {
        if (isUserOnPanelFragment()) {
            map.moveToLocation(coordinates, zoomLevel, animationStyle)
        }
    }

    fun zoomToCoordinates(map: IMap, coordinates: List<Coordinates>, animationStyle: AnimationStyle) {
        if (isUserOnPanelFragment()) {
            map.zoomToCoordinates(coordinates, animationStyle = animationStyle)
        }
    }
}
