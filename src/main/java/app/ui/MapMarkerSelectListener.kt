package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.v2.SelectedMapMarkerState

/** Callback adapter that writes the selected map-marker state into a shared [MutableState]. */
class MapMarkerSelectListener(val state: MutableState<SelectedMapMarkerState?>) :
    (SelectedMapMarkerState) -> Unit {
    override fun invoke(markerState: SelectedMapMarkerState) {
        setMapMarkerSelectListener(markerState)
    }

    /**
     * Stores [markerState] in [state].
     */
    fun setMapMarkerSelectListener(markerState: SelectedMapMarkerState) {
        MarkerStateWriter.write(state, markerState)
    }
}
