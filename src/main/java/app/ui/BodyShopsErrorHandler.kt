/*
 * Reacts to a failed body shops flow by passing the view model's own UI model back to its API
 * failure update.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel

import kotlinx.coroutines.flow.FlowCollector

class BodyShopsErrorHandler(private val viewModel: CollisionBodyShopsListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.updateErrorOnBodyShopsAPIFailure(viewModel._collisionBodyShopUiModel)
    }
}
