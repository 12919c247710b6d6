/*
 * Replaces the view model's web-view state flow value with the given notification info through a
 * compare-and-set retry loop.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel

internal class ServicePostWebDataUpdater(
    private val viewModel: AgendaFordViewModel
) {
    suspend operator fun invoke(pendingValue: NotificationInfo) {
        viewModel._servicePostWebViewData.let { stateFlow ->
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, pendingValue))
        }
    }
}
