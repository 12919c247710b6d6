package com.melbevan.repo.evchargingstatus.service

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CEVSService {

    @POST("/api/cevs/v1/chargestatus/retrieve")
    fun retrieveChargeStatus(
        @Header("auth-token") authToken: String,
        @Body chargeStatusRequest: ChargeStatusRequest
    ): Single<ChargeStatusResponse>

    @POST("/api/cevs/v1/commandstatus/retrieve")
    suspend fun retrieveCommandStatus(
        @Header("auth-token") authToken: String,
        @Body globalChargePollRequest: GlobalChargePollRequest
    ): GlobalChargePollResponse

    @POST("/api/cevs/v1/GlobalCharge")
    suspend fun updateGlobalCharge(
        @Header("auth-token") authToken: String,
        @Body globalChargeRequest: GlobalChargeRequest
    ): GlobalChargeResponse
}
