package com.melbevan.evcommon.services;

import com.melbevan.evcommon.models.CorrelationResponse;
import com.melbevan.evcommon.models.charge.ChargeStatusRequest;
import com.melbevan.evcommon.models.charge.ChargeStatusResponse;
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest;
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse;
import com.melbevan.evcommon.models.charge.GlobalChargeRequest;
import com.melbevan.evcommon.models.charge.GlobalChargeResponse;
import com.melbevan.evcommon.models.charge.OteChargeLimitRetrieveResponse;
import com.melbevan.evcommon.models.charge.OteChargeLimitSaveRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Network interface for the charge status of a vehicle and its global charge commands.
 * The one-time charge limit calls have no HTTP annotations: their endpoints are unknown.
 */
public interface ChargeStatusService {

    @POST("/api/cevs/v1/chargestatus/retrieve")
    Single<ChargeStatusResponse> retrieveChargeStatus(@Body ChargeStatusRequest chargeStatusRequest);

    @POST("/api/cevs/v1/commandstatus/retrieve")
    Single<GlobalChargePollResponse> retrieveGlobalChargePollingStatus(@Body GlobalChargePollRequest globalChargePollRequest);

    @POST("/api/cevs/v1/GlobalCharge")
    Single<GlobalChargeResponse> updateCevsGlobalCharge(@Body GlobalChargeRequest globalChargeRequest);

    Single<OteChargeLimitRetrieveResponse> retrieveOteChargeLimit(ChargeStatusRequest chargeStatusRequest);

    Single<CorrelationResponse> saveOteChargeLimit(OteChargeLimitSaveRequest oteChargeLimitSaveRequest);
}
