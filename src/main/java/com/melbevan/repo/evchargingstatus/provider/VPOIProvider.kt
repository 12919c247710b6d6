/*
 * Fetches a charge station's plug status as a Single. It first takes the current auth token, then
 * calls the service with the station id and that token.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.service.VPOIService
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class VPOIProvider constructor(
    val VPOIService: VPOIService,
    val rxSchedulerProvider: RxSchedulerProvider,
    val authTokenProvider: AuthTokenProvider
) {
    fun getPlugStatus(paragonChargeStationId: String): Single<ChargeStation> = authTokenProvider
        .authTokenData
        .subscribeOn(rxSchedulerProvider.ioScheduler)
        .flatMap {
            // This call runs only after a token arrives. If the token lookup fails, the call is
            // skipped and the returned Single fails.
            VPOIService
                .getPlugStatus(paragonChargeStationId, it.authToken)
        }
}
