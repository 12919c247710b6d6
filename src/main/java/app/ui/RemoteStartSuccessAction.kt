/*
 * On success, plays success haptic feedback, then replaces the slider state with its reset copy.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel

internal class RemoteStartSuccessAction(
    private val viewModel: RemoteStartViewModel,
) {
    suspend fun invoke(experimentalFlag: Boolean) {
        viewModel.hapticFeedbackProvider.success()
        // The cast throws if the current value is not a SliderState.
        viewModel.sliderState.value = (viewModel.sliderState.value as SliderState).reset()
    }
}
