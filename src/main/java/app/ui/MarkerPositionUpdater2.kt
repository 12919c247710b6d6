/*
 * Moves a Compose map marker's state to a marker model's coordinates, converted to a LatLng.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.google.maps.android.compose.MarkerState

suspend fun updateMarkerPosition(markerState: MarkerState, marker: FordMapMarker) {
    markerState.position = marker.coordinates.toLatLng()
}
