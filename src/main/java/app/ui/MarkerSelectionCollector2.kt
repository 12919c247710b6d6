/*
 * Turns each emitted charger model into a marker selection state by a reverse lookup in
 * markerModels, then forwards that state to the delegate.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.SelectedMapMarkerState
import com.brilenor.publiccharging.models.ChargerDisplayModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 地图标注选中流：将 ChargerDisplayModel 映射为 FordMapMarker 的 SelectedMapMarkerState。
 */
class MarkerSelectionCollector2(
    private val delegate: FlowCollector<SelectedMapMarkerState>,
    private val markerModels: Map<FordMapMarker, ChargerDisplayModel>,
) : FlowCollector<ChargerDisplayModel> {

    override suspend fun emit(value: ChargerDisplayModel) {
        // A linear scan by equals; if several markers share a model, the first in map iteration
        // order wins, and no match emits NoMarkerSelected.
        val clicked = markerModels.entries.firstOrNull { it.value == value }?.key
        delegate.emit(
            clicked?.let { SelectedMapMarkerState.MarkerSelected(it) }
                ?: SelectedMapMarkerState.NoMarkerSelected,
        )
    }
}
