/*
 * Groups a raw services list through the view model's provider and passes each grouped result to a
 * formatting collector.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterViewServicesListViewModel
import kotlinx.coroutines.flow.collectLatest

class CollisionServicesCollector(
    private val viewModel: CollisionCenterViewServicesListViewModel,
    private val servicesList: List<Any>,
) {
    suspend fun collect() {
        viewModel
            .collisionCenterServicesListProvider
            .getGroupedServicesListFromApiModels(servicesList)
            .collectLatest(FormattedServicesCollector(viewModel))
    }
}
