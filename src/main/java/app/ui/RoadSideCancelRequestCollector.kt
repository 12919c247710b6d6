/*
 * Wraps the cancel operation as a suspending lambda over a coroutine scope. The view model
 * supplies both the use case and the event id, and collector objects handle start, errors and
 * results.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class RoadSideCancelRequestCollector(val viewModel : RoadSideRequestDetailsViewModel, val onCancelled : () -> Unit) :
    suspend (CoroutineScope) -> kotlin.Unit
{
    // Cancels the roadside request for the current event and collects the result
    public override suspend fun invoke(
        scope : CoroutineScope
    ) : kotlin.Unit
    {
        // Order matters: the loader collector runs before the request starts, and failures pass
        // through handleErrors ahead of the terminal collect. collect suspends until the flow
        // completes.
        this.viewModel.roadSideCancelRequestUseCase.cancelRequest(this.viewModel.rsaEventId)
            .onStart(LoaderBottomSheetCollector(self = viewModel, continuation = null))
            .handleErrors(RoadSideErrorCollector2(viewModel = viewModel, continuation = null))
            .collect(RoadSideCancelResultCollector(viewModel = viewModel, onCancelled = onCancelled))
    }
}
