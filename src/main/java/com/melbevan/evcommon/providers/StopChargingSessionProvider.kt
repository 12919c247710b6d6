/*
 * Builds a stop request from a VIN, sends it through StopChargingSessionService and composes the
 * response Single with the transformer from getSingleNetworkErrorReauthTransformer(true), the same
 * composition the backup power provider uses.
 */
package com.melbevan.evcommon.providers

import com.melbevan.evcommon.models.stopchargingsession.StopChargingSessionRequest
import com.melbevan.evcommon.models.stopchargingsession.StopChargingSessionResponse
import com.melbevan.evcommon.services.StopChargingSessionService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Single

class StopChargingSessionProvider(
        val stopChargingSessionService: StopChargingSessionService,
        val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    /**
     * Only vin is passed by name, so any other fields of the request take their defaults.
     */
    fun stopChargingSession(vin: String): Single<StopChargingSessionResponse> =
            stopChargingSessionService.stopChargingSession(
                    StopChargingSessionRequest(vin = vin)
            ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
}
