/*
 * Serves as a function-typed marker-selection callback: invoking it, or calling setSelectedMarker
 * directly, passes the selection and the shared mutable state to writeSelectedMarkerState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.v2.SelectedMapMarkerState

class SelectedMarkerHandler(
    private val markerState: MutableState<SelectedMapMarkerState?>
) : (SelectedMapMarkerState) -> Unit {

    override fun invoke(selectedMapMarkerState: SelectedMapMarkerState) {
        setSelectedMarker(selectedMapMarkerState)
    }

    fun setSelectedMarker(isSelected: SelectedMapMarkerState) {
        writeSelectedMarkerState(markerState, isSelected)
    }
}
