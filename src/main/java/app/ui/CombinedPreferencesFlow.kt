/*
 * Merges three label-keyed repository flows with the view state's text, and emits the combined
 * results into a collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class CombinedPreferencesFlow(
    private val repository: VehicleStatusRepository2,
    private val viewState: ViewStateHolder2
) {
    suspend fun collect(collector: FlowCollector<Any?>, label: String) {
        // Nothing is emitted until all four sources have produced a value.
        collector.emitAll(combine(repository.observeTransformed(label), repository.observeCombinedState(label), repository.observeVehicleStatus(label), viewState.getText(), StringMatchLambda(null)))
    }
}
