/*
 * Wraps a charge-status service for one vehicle, identified by its vin, and exposes each call as
 * an RxJava Single or Completable. Every service result is composed with the transformer from
 * getSingleNetworkErrorReauthTransformer(true). Only saving the charge limit goes further: it
 * takes the correlation response from the service and completes only once the command-status
 * poller finishes polling that correlation id.
 */
package com.melbevan.evcommon.providers

import com.melbevan.evcommon.commands.CevsCommandStatusPoller
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.evcommon.models.charge.OteChargeLimitRetrieveResponse
import com.melbevan.evcommon.models.charge.OteChargeLimitSaveRequest
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Completable
import io.reactivex.Single

open class ChargeStatusProvider(
        @JvmField val chargeStatusService: ChargeStatusService,
        @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        @JvmField val cevsCommandStatusPoller: CevsCommandStatusPoller
) {

    // Without a correlation id there is no command to poll, so the response status is reported as an error
    private fun getCevsPollerObservable(vin: String, response: CorrelationResponse): Completable {
        // A correlationId of zero counts as "no id", so a response with id 0 and some status fails
        // with an EvException carrying that status.
        return if (response.correlationId != 0) {
            cevsCommandStatusPoller.pollCommandStatusV2(EvPollerRequest(vin, response.correlationId))
        } else {
            Completable.error(EvException(response.status))
        }
    }

    open fun retrieveChargeStatus(vin: String): Single<ChargeStatusResponse> {
        return chargeStatusService
                .retrieveChargeStatus(ChargeStatusRequest(vin))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * The poll request carries the id as its decimal string, so requestId 42 is sent as "42".
     */
    open fun retrieveGlobalChargePollingStatus(vin: String, requestId: Int): Single<GlobalChargePollResponse> {
        return chargeStatusService
                .retrieveGlobalChargePollingStatus(GlobalChargePollRequest(vin, requestId.toString()))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * This reuses the same vin-only request type as retrieveChargeStatus.
     */
    open fun retrieveOteChargeLimit(vin: String): Single<OteChargeLimitRetrieveResponse> {
        return chargeStatusService
                .retrieveOteChargeLimit(ChargeStatusRequest(vin))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * The Completable errors if the service call, the transformer or the poller fails, and
     * completes only when polling completes.
     */
    open fun saveOteChargeLimit(vin: String,
                                chargeLimit: String,
                                enableOtaChargeLimit: Boolean): Completable {
        return chargeStatusService
                .saveOteChargeLimit(OteChargeLimitSaveRequest(vin, chargeLimit, enableOtaChargeLimit))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable { correlationResponse ->
                    getCevsPollerObservable(vin, correlationResponse)
                }
    }

    /**
     * Unlike saveOteChargeLimit, this returns the service response directly, with no polling step.
     */
    open fun updateCevsGlobalCharge(vin: String, globalCharge: Int): Single<GlobalChargeResponse> {
        return chargeStatusService
                .updateCevsGlobalCharge(GlobalChargeRequest(vin, globalCharge))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
}
