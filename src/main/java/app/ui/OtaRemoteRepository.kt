/*
 * Sends a vehicle's over-the-air update requests (release notes, automatic update setting and
 * scheduled update) to the remote service. Each public method first asks the auth token provider
 * for token data. It then flatMaps that token into the matching private call, which passes the
 * token, the configured application id, the vehicle id and the request body to the service.
 * Finally it composes the Single with the scheduler's default transformer and casts the result
 * back to the specific response type. No response or token is kept between calls.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.mmota.model.OtaRemoteSchedulingResponse
import com.brilenor.fivemmota.model.ReleaseNotesResponse

import io.reactivex.Single

class OtaRemoteRepository(private val remoteService: OtaRemoteService, private val scheduler: NgsdnStatusMapper,
                          private val authTokenProvider: AuthTokenProvider, private val appConfig: ApiConfig) {

    /**
     * Release notes are the only call that also takes a locale, which is passed through to the
     * service next to the request.
     */
    fun releaseNotes(request: ReleaseNotesRequest, vehicleId: String, locale: String): Single<ReleaseNotesResponse>
            = authTokenProvider.getAuthTokenData()
            .flatMap { fetchReleaseNotes(vehicleId, locale, request, it) }
            .compose(scheduler.singleDefaultTransformer()) as Single<ReleaseNotesResponse>

    /**
     * Token retrieval comes first, so no update request is sent if getting the token fails.
     */
    fun automaticUpdate(request: OtaRemoteASURequest, vehicleId: String): Single<OtaRemoteSchedulingResponse>
            = authTokenProvider.getAuthTokenData()
            .flatMap { requestAutomaticUpdate(vehicleId, request, it) }
            .compose(scheduler.singleDefaultTransformer()) as Single<OtaRemoteSchedulingResponse>

    /**
     * Same token-then-request chain as automaticUpdate, but it ends in the service's schedule
     * endpoint with a schedule request body.
     */
    fun scheduleUpdate(request: OtaRemoteScheduleRequest, vehicleId: String): Single<OtaRemoteSchedulingResponse>
            = authTokenProvider.getAuthTokenData()
            .flatMap { requestScheduleUpdate(vehicleId, request, it) }
            .compose(scheduler.singleDefaultTransformer()) as Single<OtaRemoteSchedulingResponse>

    /**
     * Only the authToken field of the token data is sent, and the application id is read from
     * config on each call.
     */
    private fun requestScheduleUpdate(vehicleId: String, request: OtaRemoteScheduleRequest, authTokens: AuthTokens) : Single<OtaRemoteSchedulingResponse>
            = remoteService.setOtaRemoteSchedule(authTokens.authToken,
                                                 appConfig.applicationId,
                                                 vehicleId,
                                                 request)

    private fun requestAutomaticUpdate(vehicleId: String, request: OtaRemoteASURequest, authTokens: AuthTokens) : Single<OtaRemoteSchedulingResponse>
        = remoteService.setAutomaticUpdate(authTokens.authToken,
                                             appConfig.applicationId,
                                             vehicleId,
                                             request)

    /**
     * The locale goes in between the vehicle id and the request, matching the order
     * getReleaseNotes takes.
     */
    private fun fetchReleaseNotes(vehicleId: String, locale: String, request: ReleaseNotesRequest, authTokens: AuthTokens): Single<ReleaseNotesResponse>
            = remoteService.getReleaseNotes(authTokens.authToken,
                                             appConfig.applicationId,
                                             vehicleId,
                                             locale,
                                             request)

}
