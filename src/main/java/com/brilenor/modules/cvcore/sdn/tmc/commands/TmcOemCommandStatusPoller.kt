/*
 * Polls a vehicle command's status until it finishes. An access token is fetched once and used for
 * the status request, and processResponse turns each response into either a value or an error.
 * Each error leads to a new subscription to the status request through the polling strategy, which
 * is measured against a start time taken when the token arrives.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcOemCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider

import io.reactivex.Single

internal class TmcOemCommandStatusPoller(
    private val service: TmcVehicleService,
    private val pollingStrategyProvider: PollingStrategyProvider,
    private val timeProvider: TimeProvider,
    private val tmcAccessTokenManager: TmcAccessTokenManager
) {
    fun pollCommandStatus(commandId: String): Single<TmcOemCommandResponse> {
        return tmcAccessTokenManager.getTmcAccessToken()
            .flatMap {  tmcAccessToken ->
                val startTime = timeProvider.currentTimeMillis()
                // A retry subscribes again only from this call onward, so the token fetch above is
                // not repeated and every attempt reuses the same token.
                service.getWifiCommandStatus(tmcAccessToken, commandId)
                    .flatMap {
                        processResponse(it)
                    }.retryWhen { errors ->
                        // each failure is retried until the polling strategy gives up after its timeout
                        errors.flatMap { pollingStrategyProvider.pollOrErrorOnTimeout(startTime, it) }
                    }
            }
    }

    /**
     * Only SUCCESS gives a value. In-progress states become PENDING_VEHICLE_RESPONSE, terminal
     * failures become ERROR_FAILURE_STATE, and any other status becomes ERROR_UNKNOWN. All three
     * errors reach the retryWhen handler in pollCommandStatus.
     */
    private fun processResponse(tmcOemCommandResponse: TmcOemCommandResponse): Single<TmcOemCommandResponse> {
        return when (tmcOemCommandResponse.status) {
            TmcCommandStatus.SUCCESS -> {
                Single.just(tmcOemCommandResponse)
            }
            TmcCommandStatus.REQUEST_DELIVERY_FAILURE, TmcCommandStatus.REQUEST_DELIVERY_TIMED_OUT,
            TmcCommandStatus.EXPIRED, TmcCommandStatus.FAILURE,
            TmcCommandStatus.REQUEST_VALIDATION_FAILURE, TmcCommandStatus.CLOUD_VALIDATION_FAILURE,
            TmcCommandStatus.CANCELLED -> {
                Single.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))
            }
            TmcCommandStatus.REQUESTED, TmcCommandStatus.REQUEST_QUEUED, TmcCommandStatus.REQUEST_DELIVERY_QUEUED,
            TmcCommandStatus.REQUEST_DELIVERY_IN_PROGRESS, TmcCommandStatus.REQUEST_VALIDATION_IN_PROGRESS,
            TmcCommandStatus.OEM_CLOUD_DELIVERY_IN_PROGRESS, TmcCommandStatus.OEM_CLOUD_TRANSLATION_IN_PROGRESS,
            TmcCommandStatus.ACTUATION_IN_PROGRESS, TmcCommandStatus.ON_DEMAND_STATUS_UPDATE_IN_PROGRESS,
            TmcCommandStatus.CANCELLATION_IN_PROGRESS -> {
                Single.error(CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE))
            }
            else -> Single.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }
}
