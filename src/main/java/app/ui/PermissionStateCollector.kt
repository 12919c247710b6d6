/*
 * Picks a flow from a triple of flags and forwards all its values to the collector. Profiles are
 * fetched when the first flag is set. Otherwise the combined state is loaded when either remaining
 * flag is set, and if neither is set a single default CombinedState is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class PermissionStateCollector(private val stateSource: VehicleFeatureViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Triple<Boolean, Boolean, Boolean>) {
        val (hasNetwork, hasPermission, isReady) = value
        val flow = if (hasNetwork) {
            stateSource.fetchProfiles()
        } else {
            if (hasPermission || isReady) {
                stateSource.loadCombinedState()
            } else {
                flowOf(CombinedState())
            }
        }
        collector.emitAll(flow)
    }
}
