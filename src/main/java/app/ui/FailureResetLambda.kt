package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Handles refresh failure: logs it, sets the failure state, triggers haptic feedback and,
 * after 5 seconds, resets the state to default if it is still the failure state.
 */
class FailureResetLambda(private val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke() {
        viewModel.amplitudeLoggingUtil.logEvent(
            "",
            ""
        )
        viewModel._refreshState.value = EmptyMarker8.INSTANCE
        viewModel.hapticFeedbackProvider.failure()
        delay(5000)
        viewModel._refreshState.update { currentState ->
            if (currentState == EmptyMarker8.INSTANCE) {
                ObjectMarker.INSTANCE
            } else {
                currentState
            }
        }
    }
}
