/*
 * Acts as a suspending (collector, cause) handler, the shape of a Flow catch block, that toggles
 * the error state on the view model's provider.
 */
package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

/** Flags the failure, waits three seconds, then clears it again. */
class TrailerLightCheckErrorHandler(private val viewModel: TrailerLightCheckViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Neither the collector nor the cause is used, so every failure is handled the same way and
     * nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        viewModel.trailerLightCheckStateProvider.showError()
        delay(3.seconds)
        viewModel.trailerLightCheckStateProvider.clearError()
    }
}
