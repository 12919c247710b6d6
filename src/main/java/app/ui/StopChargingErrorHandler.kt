/*
 * Has the shape of a flow catch action: given the collector and the thrown error, it builds a
 * StopPublicChargingSessionResponse from decoded text and ignores the error.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionResponse
import kotlinx.coroutines.flow.FlowCollector

class StopChargingErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    // The response is created but not emitted.
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, err: Throwable) {
        StopPublicChargingSessionResponse("", TextDecoder.decode("", (EpsilonSeed.value() xor -4657).toShort(), (EpsilonSeed.value() xor -11131).toShort()))
    }
}
