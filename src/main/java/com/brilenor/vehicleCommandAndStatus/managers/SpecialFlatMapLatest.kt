package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SpecialFlatMapLatest(private val manager: WebSocketManager) {
    // Forwards the connection/authorization state for the given VIN, or a single false when there is none.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, vin: String?) {
        collector.emitAll(
            if (vin != null) {
                manager.isVehicleConnectedAndAuthorized(vin)
            } else {
                flowOf(false)
            }
        )
    }
}
