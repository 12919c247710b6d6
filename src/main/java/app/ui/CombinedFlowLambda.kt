/*
 * Merges the owner's indexed balance flow with preference changes into tire pressure states and
 * emits them to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedFlowLambda(
    private val owner: TirePressureStateMapper
) {

    suspend operator fun invoke(
        collector: FlowCollector<VehicleTirePressureState>,
        userFeatureFlags: UserFeatureFlags
    ) {
        // combine waits for both sources to emit, then re-emits on each later update.
        val result = combine(
            owner.indexedBalanceFlow,
            owner.preferences.observeChanges(),
            VehicleUnitPairLambda()
        )
        collector.emitAll(result)
    }
}
