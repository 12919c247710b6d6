package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for collision centers.
 *
 * @param viewModel the view model of the [CollisionCentersListViewModel]
 *
 * @property viewModel the view model of the [CollisionCentersListViewModel]
 **/
class CollisionCentersCollector(private val viewModel: CollisionCentersListViewModel) :
    FlowCollector<List<CollisionCenter>> {

    /**
     * Collects the given value for collision centers and applies them
     */
    override suspend fun emit(value: List<CollisionCenter>) {
        applyCollisionCenters(value)
    }

    /**
     * Applies the collision centers by setting the list of collision centers, updating the error message and subtitle, and setting the [SearchViewUI] to [SearchViewUI.QUERY].
     * @param value The list of collision centers to apply
     */
    suspend fun applyCollisionCenters(value: List<CollisionCenter>) {
        viewModel.searchViewUI.value = SearchViewUI.QUERY
        viewModel.updateErrorSubtitleAndDesc("", "")
        if (value.isNotEmpty()) {
            viewModel.subTitle.value = viewModel.resourceProvider.getString(R.string.collision_centers_subtitle)
        } else {
            viewModel.subTitle.value = ""
        }
        viewModel._locationOrCollisionCentersList.value = value
    }
}
