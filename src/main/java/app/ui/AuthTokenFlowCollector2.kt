/*
 * Relays each upstream value, cast to String, through tokenSource.store.deleteSchedule with
 * tokenType, then emits that call's result downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AuthTokenFlowCollector2(
    private val downstream: FlowCollector<Any?>,
    private val tokenSource: SrsUpdateFetcher,
    private val tokenType: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-String value fails this cast, so nothing is emitted for it.
        val result = tokenSource.store.deleteSchedule(value as String, tokenType)
        downstream.emit(result)
    }
}
