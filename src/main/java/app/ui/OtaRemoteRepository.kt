package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.ReleaseNotesRequest

import io.reactivex.Single

class OtaRemoteRepository(private val remoteService: OtaRemoteService, private val scheduler: NgsdnStatusMapper,
                          private val authTokenProvider: AuthTokenProvider, private val appConfig: ApiConfig) {

    fun releaseNotes(request: ReleaseNotesRequest, vehicleId: String, locale: String): Single<Any>
            = authTokenProvider.getAuthTokenData()
            .flatMap { fetchReleaseNotes(vehicleId, locale, request, it) }
            .compose(scheduler.singleDefaultTransformer())

    fun automaticUpdate(request: OtaRemoteASURequest, vehicleId: String): Single<Any>
            = authTokenProvider.getAuthTokenData()
            .flatMap { requestAutomaticUpdate(vehicleId, request, it) }
            .compose(scheduler.singleDefaultTransformer())

    fun scheduleUpdate(request: OtaRemoteScheduleRequest, vehicleId: String): Single<Any>
            = authTokenProvider.getAuthTokenData()
            .flatMap { requestScheduleUpdate(vehicleId, request, it) }
            .compose(scheduler.singleDefaultTransformer())

    private fun requestScheduleUpdate(vehicleId: String, request: OtaRemoteScheduleRequest, authTokens: AuthTokens) : Single<Any>
            = remoteService.setOtaRemoteSchedule(authTokens.authToken,
                                                 appConfig.applicationId,
                                                 vehicleId,
                                                 request)

    private fun requestAutomaticUpdate(vehicleId: String, request: OtaRemoteASURequest, authTokens: AuthTokens) : Single<Any>
        = remoteService.setAutomaticUpdate(authTokens.authToken,
                                             appConfig.applicationId,
                                             vehicleId,
                                             request)

    private fun fetchReleaseNotes(vehicleId: String, locale: String, request: ReleaseNotesRequest, authTokens: AuthTokens): Single<Any>
            = remoteService.getReleaseNotes(authTokens.authToken,
                                             appConfig.applicationId,
                                             vehicleId,
                                             locale,
                                             request)

}
