/*
 * Adapts a flow value into the combined capability and charge-history stream. The value is cast to
 * a nullable String and asserted non-null, so a null or non-String value throws. Capabilities and
 * history are then merged by CapabilityCombiner.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CapabilityCollectorLambda(
    private val vm: ChargeHistoryViewModel,
    private val regCode: String,
    private val page: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val vin = value as String?
        val capabilities = vm.capabilityUseCase.invoke(vin!!)
        val history = flow(ChargeHistoryFlowBlock(vm, vin, regCode, page))
        collector.emitAll(combine(capabilities, history, CapabilityCombiner(vm)))
    }
}
