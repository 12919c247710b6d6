/*
 * Turns each emitted string into schedules fetched from the watcher's service and forwards them
 * downstream.
 */
package app.ui

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class OptionalStringMapper(private val downstream: FlowCollector<Schedules?>,
                           private val sourceFactory: ChargeTimeoutWatcher) : FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        // An absent Optional throws from get().
        downstream.emit(sourceFactory.getService().getSrsSchedules(value.get()))
    }

}
