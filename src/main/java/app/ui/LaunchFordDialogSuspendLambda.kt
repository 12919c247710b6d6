/*
 * Wraps a suspending coroutine action that forwards the stored dialog event to the view model as a
 * launch-dialog UI event.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchFordDialogSuspendLambda(private val model: RemoveVehicleViewModel, private val event: FordDialogEvent?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be non-null by the time this runs, or the assertion throws.
        model.sendUiEvent(LaunchFordDialogUIEvent(event!!))
    }
}
