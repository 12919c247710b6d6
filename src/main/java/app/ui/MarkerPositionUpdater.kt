/*
 * Suspend block that ignores its coroutine scope and moves the map marker state to the marker's
 * coordinates, converted to LatLng.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope

class MarkerPositionUpdater(
    private val markerState: MarkerState,
    private val marker: FordMapMarker
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        markerState.position = marker.coordinates.toLatLng()
    }
}
