/*
 * Combines the vehicle, distance-unit, format and canonical source flows of the mapper into one
 * flow, logs upstream errors through a catch operator, and emits every combined value into the
 * caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the combined flows of [source] into the collector, with upstream errors caught.
 */
class CombinedStateCollector(val source: DistanceDisplayMapper) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        flags: Any?,
    ) {
        val combined = combine(
            source.getVehicleRepository().observeVehicles(),
            source.getDistanceConverter().observeDistanceUnit(),
            source.getFormatter().observeFormat(),
            CanonicalCombineSource(source),
        ).catch(ExceptionLoggingCollector())
        // Suspends until the combined flow completes.
        collector.emitAll(combined)
    }
}
