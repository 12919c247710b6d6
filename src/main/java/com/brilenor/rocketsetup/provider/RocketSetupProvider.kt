/*
 * Exposes three remote calls as RxJava Singles: an originator request and a VIN go to the PppFi
 * service, and an RSA public key goes to the PaakFi service. Each method hands its input to the
 * matching service call and applies the scheduling transformer from RxSchedulingHelper, so callers
 * subscribe without choosing threads themselves.
 */
package com.brilenor.rocketsetup.provider

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.rocketsetup.models.OriginatorPayload
import com.brilenor.rocketsetup.models.OriginatorRequest
import com.brilenor.rocketsetup.models.OriginatorRequestContent
import com.brilenor.rocketsetup.models.ShareRsaPublicKeyRequest
import com.brilenor.rocketsetup.models.ShareRsaPublicKeyResponse
import com.brilenor.rocketsetup.models.ShareVinRequest
import com.brilenor.rocketsetup.models.ShareVinResponse
import com.brilenor.rocketsetup.service.PaakFiService
import com.brilenor.rocketsetup.service.PppFiService
import com.brilenor.rocketsetup.service.ServiceMessageCenterService

import io.reactivex.Single

class RocketSetupProvider(private val paakFiService: PaakFiService,
                          private val pppFiService: PppFiService,
                          serviceMessageCenterService: ServiceMessageCenterService,
                          private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * Wraps the content in an OriginatorRequest, then maps the response to its originatorPayload,
     * so callers receive only the payload.
     */
    fun sendOriginatorRequestToPppFi(originatorRequestDto: OriginatorRequestContent): Single<OriginatorPayload> {
        return pppFiService.sendOriginatorRequestToPppFi(OriginatorRequest(originatorRequestDto))
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .map { it.originatorPayload }
    }

    fun sendVinToPppFi(vin: String): Single<ShareVinResponse> {
        val shareVinRequest = ShareVinRequest(vin)
        // The VIN is passed to the service twice: once as a separate argument and once inside
        // ShareVinRequest.
        return pppFiService.sendVinToPppFi(vin, shareVinRequest)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun shareRsaPublicKey(shareRsaPublicKeyRequest: ShareRsaPublicKeyRequest): Single<ShareRsaPublicKeyResponse> {
        // The request and the response pass through unchanged.
        return paakFiService.sharePublicKey(shareRsaPublicKeyRequest)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }
}
