package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ConditionalFlowEmitter2(
    private val scannerRepository: OtaAlertsRepository
) {
    /**
     * Emits all values of the alerts flow chosen by the given status and the stored check.
     */
    suspend fun FlowCollector<Any?>.conditionalFlowEmitter2(
        statusFlow: Boolean
    ) {
        val flow = if (statusFlow) {
            if (scannerRepository.loadVehicleProfile()) {
                scannerRepository.getAlertsByType()
            } else {
                flow<Any?> { }
            }
        } else {
            scannerRepository.getAlertsWithStatus()
        }
        emitAll(flow)
    }
}
