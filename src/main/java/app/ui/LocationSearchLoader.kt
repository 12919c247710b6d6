package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LocationSearchLoader(
    private val viewModel: RoadSideChargingLocationSearchViewModel,
    private val searchText: String,
) {
    suspend fun load() {
        val latitude = viewModel.latitude?.toDouble() ?: viewModel.getLocation().first().first.toDouble()
        val longitude = viewModel.longitude?.toDouble() ?: viewModel.getLocation().first().second.toDouble()
        val locationAutoCompleteDetails =
            viewModel.autoCompleteSuggestionUseCase(latitude, longitude, searchText).catch { }
        SuggestionResultFlow(locationAutoCompleteDetails, viewModel).collect(SuggestionResultCollector(viewModel))
    }
}
