/*
 * Starts watching the selected charger on the public charging map. It reads the stations map from
 * state, wraps the selected-charger state in a SelectedMarkerHandler, and hands the view model,
 * map and handler to observeSelectedCharger.
 */
package app.ui

import androidx.compose.runtime.MutableState

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import kotlinx.coroutines.CoroutineScope

internal class PublicChargingMapLambda(
    private val viewModel: PublicChargingMapViewModel,
    private val stationsState: MutableState<*>,
    private val selectedCharger: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // stationsState must hold a non-null Map, or this cast throws.
        val map = stationsState.value as Map<*, *>
        val selectedMarkerHandler = SelectedMarkerHandler(selectedCharger)
        observeSelectedCharger(viewModel, map, selectedMarkerHandler)
    }
}
