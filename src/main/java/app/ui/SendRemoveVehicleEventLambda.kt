/*
 * A suspend function object that sends exactly one UI event through the remove-vehicle view model,
 * with the choice fixed by the constructor flag.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel
import kotlinx.coroutines.CoroutineScope

// Either starts the follow-up feature or closes the current screen.
internal class SendRemoveVehicleEventLambda(
    private val startActivity: Boolean,
    private val viewModel: RemoveVehicleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (startActivity) {
            // The feature is looked up by the MoveFeature class on each invocation, not when the
            // object is built.
            viewModel.sendUiEvent(
                StartActivityUIEvent(
                    viewModel.featureManager.getFeature(
                        MoveFeature::class.java
                    )
                )
            )
        } else { viewModel.sendUiEvent(FinishActivityUIEvent(false)) }
    }
}
