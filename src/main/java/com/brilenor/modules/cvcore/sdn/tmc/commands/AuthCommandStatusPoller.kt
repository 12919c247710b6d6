package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthStatusProcessor
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider

import io.reactivex.Completable

/**
 * Polls the authorization status of a primary authorization request (by its correlation id) until it is no longer
 * pending, like the TMC command status pollers: a pending status is retried by the polling strategy until its timeout.
 */
class AuthCommandStatusPoller(
    val service: CvAuthorizationService,
    val pollingStrategyProvider: PollingStrategyProvider,
    val timeProvider: TimeProvider,
    val cvCoreLibraryConfig: CvCoreLibraryConfig
) {
    private val authStatusProcessor = TmcVehicleAuthStatusProcessor()

    private fun processResult(result: AuthorizationResult): Completable {
        return when {
            result.authorizationError != null -> Completable.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))
            result.userAuthorizationStatus == UserAuthorizationStatus.PRIMARY_AUTH_PENDING ||
                result.vehicleAuthorizationStatus == VehicleAuthorizationStatus.PENDING_AUTHORIZATION ->
                Completable.error(CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE))
            else -> Completable.complete()
        }
    }

    fun pollCommandStatus(vin: String, correlationId: String): Completable {
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { token ->
            val startTime = timeProvider.currentTimeMillis()
            service.getAuthorizationStatus(token, token, correlationId, vin)
                .flatMap { response -> authStatusProcessor.getAuthorizationResult(response) }
                .flatMapCompletable { result -> processResult(result) }
                .retryWhen { errors ->
                    errors.flatMap { error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error) }
                }
        }
    }
}
