/*
 * An extension invoke on a FlowCollector that re-emits every value from the use case's flow for
 * the given query into the receiving collector.
 */
package app.ui

import com.brilenor.svs.model.SecureThreatTypeUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SecureThreatTypeFlowLambda(
    private val threatTypeUseCase: SecureThreatTypeUseCase
) {
    suspend fun FlowCollector<Any?>.invoke(query: String) {
        emitAll(threatTypeUseCase.invoke(query))
    }
}
