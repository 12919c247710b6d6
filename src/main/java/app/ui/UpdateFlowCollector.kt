/*
 * Collects updateFlow through ForwardingFlow12, skips consecutive equal values, and hands each new
 * value to a DateChangeObserver built from the check date, view model and scope.
 */
package app.ui

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UpdateFlowCollector(
    private val updateFlow: Flow<*>,
    private val checkDate: Date,
    private val updateChecker: TelemetryViewModel
) {
    /**
     * Suspends until the flow completes; collectLatest cancels unfinished handling when a newer
     * value arrives.
     */
    suspend fun collect(scope: CoroutineScope) {
        ForwardingFlow12(updateFlow)
            .distinctUntilChanged()
            .collectLatest(DateChangeObserver(checkDate, updateChecker, scope))
    }
}
