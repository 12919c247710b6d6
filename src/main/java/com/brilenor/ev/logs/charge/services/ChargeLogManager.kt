/*
 * Each method passes the matching ChargeLogService call through a transformer from
 * NgsdnNetworkTransformer and returns the resulting Rx type to the caller. The two fetches compose
 * the Single form of the transformer directly. The delete is routed through an Observable so that
 * the Observable form can be applied.
 */
package com.brilenor.ev.logs.charge.services

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest

import io.reactivex.Completable
import io.reactivex.Single

class ChargeLogManager(private val chargeLogService: ChargeLogService,
                       private val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    /**
     * toObservable exists only to fit the Observable transformer, and ignoreElements turns the
     * result back into a Completable that reports only completion or error.
     */
    fun deleteChargeLogDetail(request: ChargeLogsDeleteRequest): Completable =
            chargeLogService.deleteChargeLogDetail(request)
                    .toObservable<Any>()
                    .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                    .ignoreElements()

    /**
     * The same Single transformer, with the same true flag, is used here and in getChargeLogsV2.
     */
    fun getChargeLogDetailsV2(request: ChargeLogDetailsV2Request): Single<ChargeLogDetailsV2Response> {
        return chargeLogService.getChargeLogDetailsV2(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    fun getChargeLogsV2(request: ChargeLogV2Request): Single<ChargeLogV2Response> {
        return chargeLogService.getChargeLogsV2(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

}
