/*
 * Turns each emitted charger into a marker selection state by finding the marker whose stored
 * details equal it, then forwards that state downstream.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.SelectedMapMarkerState
import com.brilenor.publiccharging.models.ChargerDisplayModel

import kotlinx.coroutines.flow.FlowCollector

class MarkerSelectionCollector(
    private val downstream: FlowCollector<SelectedMapMarkerState>,
    private val markers: Map<FordMapMarker, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is non-nullable and unchecked, so null or any other type throws
        // ClassCastException.
        val charger = value as ChargerDisplayModel
        // A linear search by equality; if several markers hold equal details, the first in the
        // map's iteration order is chosen.
        val selectedMarker = markers.entries
            .firstOrNull { (_, stationDetails) -> stationDetails == charger }
            ?.key

        downstream.emit(
            if (selectedMarker != null) {
                SelectedMapMarkerState.MarkerSelected(selectedMarker)
            } else {
                SelectedMapMarkerState.NoMarkerSelected
            },
        )
    }
}
