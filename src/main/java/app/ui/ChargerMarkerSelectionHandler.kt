/*
 * Turns a tap on a map marker into a charger select or deselect call on the view model.
 */
package app.ui

import androidx.compose.runtime.MutableState

import com.melbevan.map.model.v2.FordMapMarker
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class ChargerMarkerSelectionHandler(
    private val markerState: MutableState<Map<FordMapMarker, ChargerDisplayModel>>,
    private val model: PublicChargingMapViewModel
) : (FordMapMarker) -> Unit {
    override fun invoke(marker: FordMapMarker) {
        // Reads the current map at tap time, so a marker missing from that map clears the
        // selection.
        markerState.value[marker]?.let(model::onChargerSelected) ?: run { model.onChargerDeselected() }
    }
}
