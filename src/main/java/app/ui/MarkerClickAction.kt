/*
 * Adapts a Google Maps marker click into a call to a callback with the marker model fixed at
 * construction.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.google.android.gms.maps.model.Marker

class MarkerClickAction(
    private val callback: (FordMapMarker) -> Boolean,
    private val fordMarker: FordMapMarker
) : (Marker) -> Boolean {
    /**
     * The callback's result is returned as is, and the clicked marker argument plays no part.
     */
    fun onMarkerClicked(marker: Marker): Boolean = callback(fordMarker)
    override fun invoke(marker: Marker): Boolean = onMarkerClicked(marker)
}
