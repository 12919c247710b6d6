/*
 * Streams charge display info for a query by merging four sources and rebuilding the charge status
 * whenever any of them changes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class CombineFlowLambda(private val owner: ChargeTimeEstimator) {
    suspend fun invoke(collector: FlowCollector<ChargeDisplayInfo>, query: String) {
        // combine emits only after every source has produced a value, so nothing arrives until
        // telemetry is non-null; emitAll suspends until the merged flow completes.
        collector.emitAll(
            combine(owner.preferenceStore.eventState, owner.telemetryUseCase.invoke(query).filterNotNull()
                ,owner.globalTargetSocProvider.observeSelectedVin(),
                owner.chargeLimitStore.observeUnits().map { DistanceConverter.unitForSymbol(it) })
                { context, telemetry, flags, distanceUnit -> owner.buildChargeStatus(context, telemetry, flags, distanceUnit, query) })
    }
}
