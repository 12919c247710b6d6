/*
 * Carries out vehicle authorization requests against a remote authorization service and turns the
 * replies into RxJava completions or failures, and also approves or denies pending secondary users
 * with coroutines. Each Rx operation first takes a token from
 * cvCoreLibraryConfig.authTokenV2Single and then calls the service. The reply then either goes to
 * authStatusProcessor, is checked by the private errorCode mapping, or starts a delayed
 * command-status poll. Errors from the service call are passed through an error transformer from
 * errorTransformerProvider. The secondary accept and deny calls await a token from
 * authTokenProvider on dispatcherProvider.main and rethrow any failure after converting it.
 */
package com.brilenor.modules.cvcore.sdn.tmc.authorize

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.tmc.models.AcceptDenySecondaryResponse
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import app.ui.ApiConfig
import common.DispatcherProvider

/**
 * Keeps no mutable state of its own, so each call builds an independent chain from the injected
 * services. In every Rx method the service call sits inside the token flatMap, so it runs only
 * after subscription and once a token is emitted.
 */
internal class TmcVehicleAuthorizationProvider(
    private val service: CvAuthorizationService,
    private val secondaryPendingUsersService: SecondaryPendingUsersService,
    private val errorTransformerProvider: ErrorTransformerProvider,
    private val authStatusProcessor: TmcVehicleAuthStatusProcessor,
    private val cvCoreLibraryConfig: CvCoreLibraryConfig,
    private val networkUtilsConfig: ApiConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val authCommandStatusPoller: AuthCommandStatusPoller,
    private val dispatcherProvider: DispatcherProvider
) : VehicleAuthorizationProvider {

    companion object {
        const val VEHICLE_AUTHORIZATION_DURATION = ""
        const val SINGLE_ACTION_TMC_CORRELATION_ID_KEY = ""
        const val PRIMARY_AUTHORIZATION = ""
    }

    /**
     * Fails through the returned Single instead of throwing, so the UnsupportedOperationException
     * arrives in the subscriber's onError.
     */
    override fun getAuthorization(vin: String): Single<UserAuthorizationStatus> {
        return Single.error(UnsupportedOperationException(""))
    }

    /**
     * The token is passed as both of the first two arguments. The error transformer is composed
     * inside the flatMap, so it covers failures from the service and the processor but not a
     * failure of the token Single itself.
     */
    override fun getAuthorizationResult(vin: String, correlationId: String): Single<AuthorizationResult> {
        return cvCoreLibraryConfig.authTokenV2Single.flatMap { token ->
            service.getAuthorizationStatus(token, token, correlationId, vin)
                .flatMap { authStatusProcessor.getAuthorizationResult(it) }
                .compose(errorTransformerProvider.getAuthSingleErrorTransformer())
        }
    }

    /**
     * Only the overload that takes an odometer value and a correlation id does real work; this one
     * fails on subscription.
     */
    override fun requestPrimaryAuthorization(vin: String): Completable {
        return Completable.error(UnsupportedOperationException(""))
    }

    override fun requestPrimaryAuthorization(
        vin: String,
        odometerValue: Double,
        correlationId: String
    ): Completable {
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { token ->
            service.requestPrimaryAuthorization(token, correlationId, vin, CvAuthorizationRequest(odometerValue))
                .flatMapCompletable { response ->
                    // A zero odometer reading polls the command status instead of mapping the response
                    if (odometerValue == 0.0) {
                        cvCoreLibraryConfig.logDynatraceValue(
                            String.format("", ""),
                            vin,
                            "",
                            response.getTmcCorrelationId()
                        )
                        // On this branch the response's errorCode is never checked, so whether the
                        // call succeeds depends only on the command-status poll.
                        pollStatusForAuthorization(vin, response)
                    } else {
                        // A non-zero reading, for example 12345.0, takes this path. Completion
                        // then depends only on the reply's errorCode.
                        getAuthorizationResult(response)
                    }
                }
                .compose(errorTransformerProvider.completableErrorTransformerForAuth)
        }
    }

    override fun requestSecondaryAuthorization(vin: String, correlationId: String): Completable {
        // Unlike the primary and reset paths, this chain uses completableErrorTransformer rather
        // than the ForAuth variant. It sends no request body.
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { token ->
            service.requestSecondaryAuthorization(token, token, correlationId, vin)
                .flatMapCompletable(this::getAuthorizationResult)
                .compose(errorTransformerProvider.completableErrorTransformer)
        }
    }

    /**
     * Sends the odometer value in the body as the primary request does, but always maps the
     * errorCode and never polls.
     */
    override fun resetUserAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable {
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { token ->
            service.resetUserAuthorization(token, token, correlationId, vin, CvAuthorizationRequest(odometerValue))
                .flatMapCompletable(this::getAuthorizationResult)
                .compose(errorTransformerProvider.completableErrorTransformerForAuth)
        }
    }

    /**
     * The token await is inside the try, so a failure to get a token is also converted by the
     * error transformer, like a failure of approveAccess.
     */
    suspend fun acceptSecondaryRequest(vin: String, guid: String): AcceptDenySecondaryResponse =
        withContext(dispatcherProvider.main) {
            try {
                secondaryPendingUsersService.approveAccess(
                    authTokenProvider.authTokenData.await().authToken,
                    networkUtilsConfig.applicationId,
                    guid,
                    AuthorizedUsersRequest(vin)
                )
            } catch (e: Throwable) {
                // Every Throwable is caught here, including coroutine cancellation, and the
                // converted error is thrown in its place.
                throw errorTransformerProvider.convertAcceptDenySecondaryThrowable(e)
            }
        }

    /**
     * Follows the same steps as acceptSecondaryRequest, with the same token, application id and
     * error conversion, but calls denyAccess.
     */
    suspend fun denySecondaryRequest(vin: String, guid: String): AcceptDenySecondaryResponse =
        withContext(dispatcherProvider.main) {
            try {
                secondaryPendingUsersService.denyAccess(
                    authTokenProvider.authTokenData.await().authToken,
                    networkUtilsConfig.applicationId,
                    guid,
                    AuthorizedUsersRequest(vin)
                )
            } catch (e: Throwable) {
                throw errorTransformerProvider.convertAcceptDenySecondaryThrowable(e)
            }
        }

    /**
     * Returns failures as errored Completables instead of throwing them, so they pass through the
     * caller's composed transformer. For example, 0 completes and 16002 fails with
     * ERROR_ALREADY_HAS_PRIMARY_USER. Any code not listed here, such as 16004, becomes
     * ERROR_UNKNOWN.
     */
    private fun getAuthorizationResult(response: CvAuthorizationResponse): Completable {
        var errorCode: Int = response.errorCode

        return when (errorCode) {
            0 -> {
                Completable.complete()
            }
            16001 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST))
            }
            16002 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER))
            }
            16003 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED))
            }
            16011 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED))
            }
            16012 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED))
            }
            16013 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_WAITING_FOR_AUTH_STATUS))
            }
            16014 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS))
            }
            16015 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_NO_PRIMARY_USER))
            }
            16018 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_USER_ALREADY_IN_AUTH_STATUS))
            }
            16023 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_FLEET_USER_PRESENT))
            }
            16038 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_MCG_FAILURE))
            }
            16041 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_TMC_API))
            }
            16042 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_FOUNDATIONAL_SERVICES_USER_PROFILE))
            }
            16043 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_NOTIFICATION_GATEWAY))
            }
            16049 -> {
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS))
            }
            else -> Completable.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    /**
     * The timer emits once after ten seconds on CvSchedulerProvider.scheduler before polling. If
     * the subscription is disposed during that wait, no poll is made. The poll uses the
     * correlation id taken from the service reply, not the caller's correlationId.
     */
    private fun pollStatusForAuthorization(
        vin: String,
        cvAuthorizationResponse: CvAuthorizationResponse
    ): Completable = Single.timer(10, TimeUnit.SECONDS, CvSchedulerProvider.scheduler)
        .flatMapCompletable {
            authCommandStatusPoller.pollCommandStatus(
                vin,
                cvAuthorizationResponse.getTmcCorrelationId()
            )
        }
}
