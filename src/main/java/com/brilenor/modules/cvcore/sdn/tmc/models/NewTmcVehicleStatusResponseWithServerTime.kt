/*
 * Holds a status payload that Gson reads from the "_serverTime", "_data" and "_error" keys, and
 * turns it into a TmcVehicleStatusResponse. convertToOldResponse copies the server time and the
 * fields of data one by one. It builds metrics through getTmcVehicleMetrics only when metrics are
 * present, and state transitions through getStateTransitions only when data is present.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.getStateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.commands.getTmcVehicleMetrics
import com.google.gson.annotations.SerializedName

@Deprecated(message = "use TmcWebsocketTelemetry")
open class NewTmcVehicleStatusResponseWithServerTime(
    @SerializedName("_serverTime")
    var serverTime:kotlin.String? = null,
    @SerializedName("_data")
    var data:NewTmcVehicleStatusResponse? = null,
    @SerializedName("_error")
    var error: NewTmcVehicleStatusResponseError?=null
    ) {

    /**
     * When data is null, every field of the result except serverTime comes out null.
     */
    fun convertToOldResponse(): TmcVehicleStatusResponse {
        val serverTimeNotNull = serverTime
        val error = data?.error
        val correlationId = data?.correlationId
        val vin = data?.vin
        val updateTime = data?.updateTime
        val metrics = data?.metrics
        var metricsResponse:TmcVehicleMetricsResponse?=null
        if(data!=null && metrics!=null){
            metricsResponse = metrics.getTmcVehicleMetrics()
        }
        val events = data?.events
        var commandStateTransitions:StateTransitions?=null
        // Runs only for non-null data; otherwise commandStateTransitions stays null.
        data?.let{
            commandStateTransitions = it.getStateTransitions()
        }
        return TmcVehicleStatusResponse(serverTime = serverTimeNotNull,error = error, correlationId = correlationId, vin = vin, updateTime = updateTime, tmcVehicleMetrics = metricsResponse, tmcEvents = events, stateTransitions = commandStateTransitions )
    }
}
