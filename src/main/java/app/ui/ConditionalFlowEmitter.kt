/*
 * Picks a usage-state flow for one VIN according to the configured climate option and forwards
 * every value it emits into the caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ConditionalFlowEmitter(
    private val mode: ClimateOption,
    private val repository: VehicleSyncRepository,
    private val ids: List<Id>,
    private val query: String,
    private val filter: String
) {
    suspend fun emit(collector: FlowCollector<CurrentUsageState?>, vin: String) {
        val flow = when (mode) {
            ClimateOption.PRIMARY -> repository.createVinFlow(vin, ids, query, ClimateMode.PRIMARY)
            // The secondary branch passes filter where the primary passes query; any other option
            // yields a one-item flow holding null.
            ClimateOption.SECONDARY -> repository.createVinFlow(vin, ids, filter, ClimateMode.SECONDARY)
            else -> flow { emit(null) }
        }
        // emitAll suspends until the chosen flow completes, so emit returns only after the
        // repository flow ends.
        collector.emitAll(flow)
    }
}
