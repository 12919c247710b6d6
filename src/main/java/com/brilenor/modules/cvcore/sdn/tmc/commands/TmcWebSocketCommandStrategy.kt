/*
 * Declares the hooks a websocket command flow calls for each command. They decide whether a status
 * response is final or must wait for telemetry, match responses to a command id and merge
 * successive responses. They also turn final, successful or failed responses, HTTP codes or
 * metrics into CommandResponse or CvCoreError results.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single

typealias CommandId = String

interface TmcWebSocketCommandStrategy {
    fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean

    fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean

    /**
     * Declared as a member extension, so matches can be called only where a strategy is in scope.
     */
    fun TmcVehicleStatusResponse.matches(commandId: CommandId): Boolean

    fun processStatusResponse(finalResponse: TmcVehicleStatusResponse, nextResponse: TmcVehicleStatusResponse): TmcVehicleStatusResponse

    fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse>

    fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse>

    fun processFinalResponse(response: TmcVehicleStatusResponse): Single<CommandResponse>

    fun getErrorFor(httpErrorCode: Int): CvCoreError

    fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError?
}
