/*
 * Wraps remote-start profile and RSFI calls as RxJava streams that first take an auth token, pick
 * a V3 or older endpoint, turn non-200 statuses and failures into RccException, and log each
 * outcome through RccDynatraceProvider. Nothing runs until the returned Single or Completable is
 * subscribed.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.enums.RccMethodType
import com.melbevan.repo.rcc.models.request.GetProfileRequest
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.models.request.UpdateRsfiRequest
import com.melbevan.repo.rcc.models.response.UpdateRsfiResponse
import com.melbevan.repo.rcc.models.safeCastToRccException
import com.melbevan.repo.rcc.models.toRccError
import com.melbevan.repo.rcc.models.toRccException
import com.melbevan.repo.rcc.util.RccDynatraceProvider
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Completable
import io.reactivex.Single

class RccServiceProvider(
        private val profileFiService: ProfileFiService,
        private val rsfiService: RsfiService,
        private val rccDynatraceProvider: RccDynatraceProvider,
        rccFeatureConfig: RccFeatureConfig,
        authTokenProvider: AuthTokenProvider
) {

    /**
     * Every public method starts from this Single, so each request is sent only after a token is
     * emitted, and a token failure flows into the same error handling as a request failure.
     */
    private val authTokenObservable: Single<AuthTokenData> = authTokenProvider.authTokenData.map { it }

    /**
     * Read once at construction, so all calls on this instance use the same endpoint version even
     * if the config changes later.
     */
    private val isV3Enabled: Boolean = rccFeatureConfig.isV3Enabled()

    /**
     * Emits RccData only for status 200; any other status becomes an RccException carrying that
     * status, e.g. 404 becomes the GET error type with status 404.
     */
    fun getProfile(vin: String): Single<RccData> {
        val methodType = RccMethodType.GET
        // The error conversion comes before doOnError, so the logger receives the converted
        // RccException rather than the raw throwable, and the mapping to RccData happens after
        // success logging.
        return authTokenObservable
                .flatMap { if (isV3Enabled) profileFiService.getProfileV3(GetProfileRequest(vin), it.authToken) else profileFiService.getProfile(vin, it.authToken) }
                .flatMap { if (it.status == 200) Single.just(it) else Single.error(RccException(methodType.toRccError(), it.status, null)) }
                .onErrorResumeNext { Single.error(it.toRccException(methodType)) }
                .doOnError { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin, it.safeCastToRccException()) }
                .doOnSuccess { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin) }
                .map { RccData(vin, it) }
    }

    fun postRemoteStart(vin: String, postRemoteStartRequest: PostRemoteStartRequest): Completable {
        val methodType = RccMethodType.POST
        // The V3 call sends the VIN inside a copy of the request, while the older call passes the
        // VIN separately with the request unchanged.
        return authTokenObservable
                .flatMap { if (isV3Enabled) profileFiService.postRemoteStartV3(postRemoteStartRequest.copy(vin = vin), it.authToken) else profileFiService.postRemoteStart(vin, postRemoteStartRequest, it.authToken) }
                .flatMapCompletable { if (it.status == 200) Completable.complete() else Completable.error(RccException(methodType.toRccError(), it.status, null)) }
                .onErrorResumeNext { Completable.error(it.toRccException(methodType)) }
                .doOnError { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin, it.safeCastToRccException()) }
                .doOnComplete { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin) }
    }

    fun updateCrccStateFlag(vin: String, rsfiRemoteStartField: String): Completable {
        // Unlike the other methods, this one does no Dynatrace logging and does not use the V3
        // flag.
        return authTokenObservable
                .flatMap { rsfiService.updateRccCal(UpdateRsfiRequest(rsfiRemoteStartField, vin), it.authToken) }
                .onErrorResumeNext { Single.just(UpdateRsfiResponse("", it)) }
                .flatMapCompletable { when (it.status) {
                    "" -> Completable.complete()
                    else -> Completable.error(RccException(RccError.ERROR_CRCC_UPDATE, cause = it.throwable))
                }}
    }

    fun updateProfile(vin: String, updateProfileRequest: RccUserProfile): Completable {
        val methodType = RccMethodType.UPDATE
        // The status mapping runs before onErrorResumeNext, so an RccException built here passes
        // through that conversion on its way to the logger.
        return authTokenObservable
                .flatMap { if (isV3Enabled) profileFiService.updateProfileV3(updateProfileRequest.copy(vin = vin), it.authToken) else profileFiService.updateProfile(vin, updateProfileRequest, it.authToken) }
                .flatMapCompletable { when (it.status) {
                    // Errors from the token or the request are turned into a response holding the
                    // throwable, so the status check below decides whether the Completable
                    // completes or fails with ERROR_CRCC_UPDATE.
                    200 -> Completable.complete()
                    // Status 1006 gets its own duplicated-name error instead of the generic UPDATE
                    // error; any status other than 200 or 1006, e.g. 500, falls to the generic
                    // one.
                    1006 -> Completable.error(RccException(RccError.ERROR_DUPLICATED_NAME, it.status, null))
                    else -> Completable.error(RccException(methodType.toRccError(), it.status, null))
                }}
                .onErrorResumeNext { Completable.error(it.toRccException(methodType)) }
                .doOnError { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin, it.safeCastToRccException()) }
                .doOnComplete { rccDynatraceProvider.dynatraceLoggingInfo(methodType, vin) }
    }
}
