/*
 * Coroutine block that sends one fixed UiEvent to the view model each time it runs. The scope it
 * receives is never used.
 */
package app.ui

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.uievent.UiEvent

import kotlinx.coroutines.CoroutineScope

class SendUiEventAction(
    val viewModel: ActivationModuleButtonViewModel,
    val event: UiEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(event)
    }
}
