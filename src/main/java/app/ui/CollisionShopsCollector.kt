/*
 * Receives each emitted list of body shops and passes it to the view model. It first clears the
 * subtitle and error text, then sets the default-search subtitle only when the list is non-empty.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel

import kotlinx.coroutines.flow.FlowCollector

class CollisionShopsCollector(
    private val viewModel: CollisionBodyShopsListViewModel
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        onShopsLoaded(value)
    }

    suspend fun onShopsLoaded(bodyShopsList: List<Any>) {
        viewModel.updateSubTitleForDefaultSearchViewUIState(EMPTY_STRING)
        viewModel.updateErrorSubtitleAndDesc()
        if(bodyShopsList.isNotEmpty()){
            viewModel.updateSubTitleForDefaultSearchViewUIState(
                viewModel.resourceProvider.getString(StringResources.defaultSearchSubtitle)
            )
        } else {
            viewModel.updateSubTitleForDefaultSearchViewUIState(EMPTY_STRING)
        }
        // This runs after the subtitle is settled, and it runs for empty lists too.
        viewModel.updateLocationOrCollisionBodyShopsList(bodyShopsList)
    }
}
