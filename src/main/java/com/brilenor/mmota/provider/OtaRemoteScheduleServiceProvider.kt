/*
 * Sends over-the-air update requests, one for automatic update settings and one for a remote
 * schedule. Both use the same chain: get an auth token, pass it to the service with the configured
 * application id, the caller's activity id and the request body, then map errors with the shared
 * transformer.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.OtaRemoteSchedulingResponse
import io.reactivex.Single

class OtaRemoteScheduleServiceProvider(
    private val otaRemoteScheduleService: OtaRemoteScheduleService,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

    fun getOtaRemoteASU(otaRemoteASURequest: OtaRemoteASURequest, activityId: String): Single<OtaRemoteSchedulingResponse> {
        // The service call starts only after the token Single succeeds, and because compose comes
        // after flatMap, token failures also go through the error transformer.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authData -> otaRemoteScheduleService.setAutomaticUpdate(authData.authToken, networkUtilsConfig.applicationId, activityId, otaRemoteASURequest) }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }

    /**
     * Same chain as getOtaRemoteASU, but it calls setOtaRemoteSchedule with the schedule request.
     */
    fun getOtaRemoteSchedule(otaRemoteScheduleRequest: OtaRemoteScheduleRequest, activityId: String): Single<OtaRemoteSchedulingResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authData -> otaRemoteScheduleService.setOtaRemoteSchedule(authData.authToken, networkUtilsConfig.applicationId, activityId, otaRemoteScheduleRequest) }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }
}
