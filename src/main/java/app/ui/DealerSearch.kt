/*
 * Requests autocomplete suggestions for the search term near the view model's coordinates and
 * passes the results back into the view model.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class DealerSearch(private val viewModel: RoadSideDealerLocationSearchViewModel, private val searchTerm: String) {

    suspend fun search() {

        with(viewModel) {
            // A stored latitude wins; otherwise this waits for the first location pair, and a null
            // component throws.
            val lat = latitude?.toDouble() ?: location.first().first!!
            val long = longitude?.toDouble() ?: location.first().second!!
            val suggestionFlow = autoCompleteSuggestionUseCase(lat, long, searchTerm).catch(ErrorLoggingLambda2())
            RoadSideDealerSearchFlow(suggestionFlow, viewModel).collect(DealerListCollector4(viewModel))
        }
    }
}
