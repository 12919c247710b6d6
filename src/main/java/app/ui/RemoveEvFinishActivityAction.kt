/*
 * A suspending action that, when run with a coroutine scope, sends the remove-EV options view
 * model a FinishActivityUIEvent created with true.
 */
package app.ui

import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel

import kotlinx.coroutines.CoroutineScope

class RemoveEvFinishActivityAction(private val viewModel: RemoveEVOptionsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(FinishActivityUIEvent(true))
    }
}
