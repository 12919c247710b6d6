/*
 * Handles a flow failure by printing the error's stack trace and then collecting the repository's
 * telemetry flow for the given key. Each emitted value goes to an EvErrorEmitter built from the
 * collector, the distance unit and the error.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class FlowErrorHandler13(
    private val repository: EvChargingStatusRepository,
    private val key: String,
    private val distanceUnit: AccountDistanceUnit,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
        // collect() suspends until the telemetry flow completes, so invoke returns only then; all
        // per-value work happens in onEach.
        EvChargingStatusRepository.observeTelemetryOf(repository, key).onEach(
            EvErrorEmitter(
                collector,
                distanceUnit,
                error
            )::invoke
        ).collect()
    }
}
