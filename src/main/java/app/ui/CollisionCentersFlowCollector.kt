/*
 * Turns each emitted collision-center list into view-model state and then signals downstream. An
 * empty list puts the search view into the error state and sets the error subtitle and description
 * from resources. A non-empty list sets the list subtitle and the results state, then rebuilds the
 * displayed list for the current distance unit.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class CollisionCentersFlowCollector(
    val downstream: FlowCollector<Unit?>,
    val viewModel: CollisionCentersListViewModel
) : FlowCollector<List<CollisionCenterModel>?> {
    override suspend fun emit(value: List<CollisionCenterModel>?) {
        val collisionCenterModels = value
        // A missing list is passed on as null; otherwise the view state is updated and Unit is passed on.
        val result = if (collisionCenterModels == null) {
            null
        } else {
            if (collisionCenterModels.isEmpty()) {
                viewModel.searchViewUI.update { SearchViewState.ERROR }
                val errorSubtitle: String = viewModel.resourceProvider.getString(ResourceIds22.errorSubtitle)
                val errorDescription: String = viewModel.resourceProvider.getString(ResourceIds22.errorDescription)
                viewModel.updateErrorSubtitleAndDesc(errorSubtitle, errorDescription)
            } else {
                viewModel.subTitle.update {
                    val listSubtitle: String = viewModel.resourceProvider.getString(ResourceIds22.listSubtitle)
                    listSubtitle
                }
                viewModel.searchViewUI.update { SearchViewState.RESULTS }
                // first() suspends until the distance unit flow yields, then takes that one value,
                // so this list does not follow later unit changes.
                viewModel._locationOrCollisionCentersList.update {
                    viewModel.makeCollisionCenterList(
                        collisionCenterModels,
                        viewModel.getDistanceUnitPreferenceUseCase.distanceUnitFlow().first()
                    ).toMutableList()
                }
            }
            Unit
        }
        // Emitting only after every update above has finished means each downstream item marks a
        // fully applied list.
        downstream.emit(result)
    }
}
