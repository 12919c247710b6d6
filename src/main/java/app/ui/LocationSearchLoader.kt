/*
 * Loads autocomplete location suggestions for a search text around a coordinate and collects them
 * into the view model.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LocationSearchLoader(
    private val viewModel: RoadSideChargingLocationSearchViewModel,
    private val searchText: String,
) {
    suspend fun load() {
        // Each coordinate uses the view model's stored value when set, and otherwise the first
        // pair emitted by its location flow; each fallback reads that flow separately, and a null
        // there throws.
        val latitude = viewModel.latitude?.toDouble() ?: viewModel.location.first().first!!
        val longitude = viewModel.longitude?.toDouble() ?: viewModel.location.first().second!!
        val locationAutoCompleteDetails =
            viewModel.autoCompleteSuggestionUseCase(latitude, longitude, searchText).catch { }
        // The casts let the wrapper flow and the collector meet as untyped values.
        @Suppress("UNCHECKED_CAST")
        (LocationSearchFlow(locationAutoCompleteDetails, viewModel) as Flow<Any?>).collect(ChargingStationListCollector2(viewModel) as FlowCollector<Any?>)
    }
}
