/*
 * Reacts to a failed trailer light check flow by flagging a failure in the state provider for
 * three seconds. The kind of failure is chosen by the view model's LockMode.
 */
package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

private class TrailerLightCheckErrorHandler2(private val model: TrailerLightCheckViewModel) {
    public suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // Errors caused by cancellation show nothing.
        if (error.cause !is CancellationException) {
            val value = model.state.value as LockMode
            // DefaultSetting and UnknownState get the primary failure, DefaultState5 gets the
            // secondary one, and any other mode gets nothing. Cancelling during the delay skips
            // the reset.
            if (value == DefaultSetting || value == UnknownState) {
                model.trailerLightCheckStateProvider.reportFailure()
                delay(3.seconds)
                model.trailerLightCheckStateProvider.resetFailure()
            } else if (value == DefaultState5) {
                model.trailerLightCheckStateProvider.reportSecondaryFailure()
                delay(3.seconds)
                model.trailerLightCheckStateProvider.resetFailure()
            }
        }
    }
}
