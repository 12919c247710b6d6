/*
 * Turns a base location into autocomplete suggestions: when its label has non-whitespace text, all
 * lists from the view model's suggestion use case, queried with the location's coordinates and
 * label, are forwarded to the collector; otherwise one empty list is emitted.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AutoCompleteSuggestionsCollector(private val viewModel: DealerSearchListViewModel) {

	suspend fun collect(
		flowCollector: FlowCollector<List<Any>>,
		baseLocation: Position2
	) {
		val label = baseLocation.getLabel()
		if (label != null && label.isNotBlank()) {
			flowCollector.emitAll(viewModel.autoCompleteSuggestionUseCase(
				baseLocation.getLatitude(),
				baseLocation.getLongitude(),
				label
			))
		} else {
			flowCollector.emit(listOf())
		}
	}
}
