/*
 * Watches a flow of Seat values and reports each changed seat name, with the fixed interval, to
 * the ChargeLimitController.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LatestFlowCollector(
        private val flow: Flow<Seat?>,
        private val interval: Float,
        private val listener: ChargeLimitController
) {
    suspend fun collectOn(scope: CoroutineScope) {
        // Consecutive equal seats are dropped, and collectLatest cancels a still-running handler
        // when a newer seat arrives; a null seat, value or name reports nothing.
        TransformedFlow(flow).distinctUntilChanged().collectLatest { seat ->
            seat?.value?.let { value ->
                seat.name?.let { name ->
                    listener.onChargingLimitChange(interval, name)
                }
            }
        }
    }
}
