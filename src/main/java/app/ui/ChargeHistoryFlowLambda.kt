/*
 * Fetches details for the incoming value and the stored vin through owner.ioDispatcher, calls
 * owner.logger.cacheValue, then emits the fetched details downstream once.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ChargeHistoryFlowLambda(private val owner: VinFlowObserver, private val vin: String) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {
        // A null value throws NullPointerException here, before any fetch runs.
        val resolvedValue = value!!
        val details = owner.ioDispatcher.fetchDetails(resolvedValue, vin)
        owner.logger.cacheValue()
        collector.emitAll(
            flow = flow {
                emit(details)
            }
        )
    }
}
