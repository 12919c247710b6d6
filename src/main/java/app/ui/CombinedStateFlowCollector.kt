/*
 * For one input string, merges the owner's telemetry flow, its charge status mapper flow and its
 * network status flow through ChargingStatusLambda. Every string that results is forwarded to the
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class CombinedStateFlowCollector(private val owner: ChargingStatusRepository3) {
    suspend fun invoke(collector: FlowCollector<String>, input: String) {
        // Consecutive telemetry values that BatteryChargeComparator treats as equal are dropped
        // before they reach combine.
        val primaryFlow = owner.telemetryUseCase.invoke(input).distinctUntilChanged(BatteryChargeComparator)
        val configFlow = owner.chargeStatusMapper.asFlow()
        val filteredConfigFlow = BatteryChargeWrapper(configFlow)
        val wifiStatusFlow = owner.networkStatusProvider.observeStatus()
        // combine emits nothing until each of the three flows has emitted at least once. After
        // that, it emits again on every change.
        val combinedFlow = combine(
            primaryFlow,
            filteredConfigFlow,
            wifiStatusFlow,
            ChargingStatusLambda(owner, input)
        )
        // Suspends until the combined flow completes.
        collector.emitAll(combinedFlow)
    }
}
