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
        viewModel.amplitudeLoggingUtil.logError(
            pageName = "",
            message = ""
        )
        viewModel._refreshState.value = RefreshFailure
        viewModel.hapticFeedbackProvider.failure()
        delay(5000)
        viewModel._refreshState.update { currentState ->
            if (currentState == RefreshFailure) {
                RefreshDefault
            } else {
                currentState
            }
        }
    }
}
