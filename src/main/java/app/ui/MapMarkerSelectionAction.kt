package app.ui

import com.melbevan.map.model.v2.SelectedMapMarkerState

// Suspend adapter that forwards the selected marker state to a plain callback.
class MapMarkerSelectionAction(private val receiver: (SelectedMapMarkerState) -> Unit) {
    suspend fun onMapMarkerSelected(state: SelectedMapMarkerState) = forwardSelectedMarker(receiver, state)
}
