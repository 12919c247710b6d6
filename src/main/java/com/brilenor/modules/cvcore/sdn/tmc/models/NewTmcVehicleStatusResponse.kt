/*
 * Vehicle status model with nullable fields that all default to null; it can convert itself into a
 * TmcVehicleStatusResponse even when only partly filled.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.getStateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.commands.getTmcVehicleMetrics
import com.brilenor.modules.cvcore.util.OpenForTesting

import java.util.Date

@OpenForTesting
@Deprecated("use TmcWebsocketData")
data class NewTmcVehicleStatusResponse(val error: String? = null,
                                                var correlationId: String? = null,
                                                val vin: String? = null,
                                                val updateTime: Date? = null,
                                                var metrics: NewTmcVehicleMetricsResponse? = null,
                                                var states: States? = null,
                                                var events: Events? = null) {
    /**
     * Metrics are mapped through getTmcVehicleMetrics only when present, and null otherwise;
     * states reach the result only through getStateTransitions on this instance.
     */
    fun convertToOldResponse(): TmcVehicleStatusResponse {
        // Arguments are positional, so their order must match the TmcVehicleStatusResponse
        // constructor: null always goes first and the error second.
        return TmcVehicleStatusResponse(
                null,
                this.error,
                this.correlationId,
                this.vin,
                this.updateTime,
                this.metrics?.getTmcVehicleMetrics(),
                this.events,
                this.getStateTransitions()
        )
    }
}
