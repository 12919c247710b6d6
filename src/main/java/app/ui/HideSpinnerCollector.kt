/*
 * Flow completion callback that hides the view model's loading spinner, ignoring the collector and
 * any failure cause.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.FlowCollector

class HideSpinnerCollector(val viewModel: CollisionAssistanceViewModel) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.hideLoadingSpinner()
    }
}
