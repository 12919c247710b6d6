/*
 * Turns a map marker tap into a charger selection or deselection on the view model by looking the
 * marker up in a marker-to-charger map held in Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.v2.FordMapMarker
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

/**
 * Handles charger marker click events
 */
internal class ChargerMarkerClickHandler(
    private val chargersState: MutableState<Map<FordMapMarker, ChargerDisplayModel>>,
    private val viewModel: PublicChargingMapViewModel
) : (FordMapMarker) -> Unit {
    
    override fun invoke(marker: FordMapMarker) {
        // The state is read on each click, so markers added after construction are found too.
        val chargerDisplayModel = chargersState.value[marker]
        if (chargerDisplayModel != null) {
            viewModel.onChargerSelected(chargerDisplayModel)
        } else {
            viewModel.onChargerDeselected()
        }
    }
}
