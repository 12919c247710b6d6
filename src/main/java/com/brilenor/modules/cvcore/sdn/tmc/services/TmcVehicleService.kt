package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcGetWifiSettingsCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcOemCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcUpdateWifiSettingsCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandResponse

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The TMC vehicle command service, built by CvCoreModule.providesTmcVehicleService with Retrofit; the calls are the
 * ones TmcVehicleCommandExecutor and the command status pollers make (access token first).
 *
 * The endpoints (HTTP method and path of each call) are not declared: Retrofit
 * refuses each of these calls (no HTTP method annotation).
 */
interface TmcVehicleService {
    fun issueCommandWithProperties(
        accessToken: String,
        vin: String,
        request: TmcVehicleCommandRequest
    ): Observable<TmcVehicleCommandResponse>

    fun issueCommandWithPropertiesBeta(
        accessToken: String,
        vin: String,
        request: TmcVehicleCommandRequest
    ): Observable<TmcVehicleCommandResponse>

    fun getCommandStatus(accessToken: String, vin: String, commandId: String): Single<TmcVehicleCommandResponse>

    fun getWifiCommandStatus(accessToken: String, commandId: String): Single<TmcOemCommandResponse>

    fun issueGetWifiSettingsCommand(accessToken: String, request: TmcGetWifiSettingsCommandRequest): Single<TmcOemCommandResponse>

    fun issueUpdateWifiSettingsCommand(accessToken: String, request: TmcUpdateWifiSettingsCommandRequest): Single<TmcOemCommandResponse>
}
