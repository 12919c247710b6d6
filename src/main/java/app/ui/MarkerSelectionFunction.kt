/*
 * Wraps a marker-selection callback and passes it, with each selected state, to
 * invokeMarkerCallbackSuspend.
 */
package app.ui

import com.melbevan.map.model.v2.SelectedMapMarkerState

class MarkerSelectionFunction(
    private val callback: (SelectedMapMarkerState) -> Unit
) {
    suspend fun onMarkerSelected(state: SelectedMapMarkerState) {
        invokeMarkerCallbackSuspend(callback, state)
    }
}
