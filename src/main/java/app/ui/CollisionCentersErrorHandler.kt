/*
 * Error handler for a flow that hides the view model's loading spinner on every throwable, neither
 * rethrowing it nor emitting anything.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollisionCentersErrorHandler(val viewModel: CollisionCentersListViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(_collector: FlowCollector<*>, error: Throwable) {
        viewModel.hideLoadingSpinner()
    }
}
