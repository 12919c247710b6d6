/*
 * Switches a flow collector onto the repository's observed state, which is chosen from a pair of
 * booleans in the incoming value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ToggleFlowCollector(
    private val repository: EnergyPillarNavigationImpl,
    private val fallbackState: String,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Pair of two Booleans; any other shape makes these casts throw.
        val pair = value as Pair<*, *>
        val powerState = pair.component1() as Boolean
        val enabled = pair.component2() as Boolean
        val observable = if (enabled) {
            EnergyPillarNavigationImpl.observeState(repository, powerState, fallbackState, true)
        } else {
            EnergyPillarNavigationImpl.observeState(repository, powerState, fallbackState, false)
        }
        collector.emitAll(observable)
    }
}
