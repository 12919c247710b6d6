/*
 * Polls a remote service for the status of one vehicle command and turns that status into a
 * reactive result. Each public method first fetches an access token. It then requests the command
 * status and maps the reported status to success, a pending error or a failure error. Every error
 * is passed to `retryWhen`, so the polling strategy decides whether the status request is made
 * again. Pending states are raised as errors so that this retry path produces the next poll. The
 * lock/unlock variant also reports the ajar doors found in the response metrics.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.LockUnlockDoorResponse
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorStatusResponseProcessor
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

class TmcCommandStatusPoller(
    val service: TmcVehicleService,
    val pollingStrategyProvider: PollingStrategyProvider,
    val timeProvider: TimeProvider,
    val tmcAccessTokenManager: TmcAccessTokenManager
) {

    /**
     * Maps a status to a Completable. In-progress states become `PENDING_VEHICLE_RESPONSE` errors,
     * terminal failures become `ERROR_FAILURE_STATE`, `SUCCESS` completes, and any other value
     * becomes `ERROR_UNKNOWN`.
     */
    private fun processResponse(response: TmcVehicleCommandResponse): CompletableSource {
        return when (response.currentStatus) {
            TmcCommandStatus.REQUESTED, TmcCommandStatus.REQUEST_QUEUED, TmcCommandStatus.REQUEST_DELIVERY_QUEUED,
            TmcCommandStatus.REQUEST_DELIVERY_IN_PROGRESS, TmcCommandStatus.REQUEST_VALIDATION_IN_PROGRESS,
            TmcCommandStatus.OEM_CLOUD_DELIVERY_IN_PROGRESS, TmcCommandStatus.OEM_CLOUD_TRANSLATION_IN_PROGRESS,
            TmcCommandStatus.ACTUATION_IN_PROGRESS, TmcCommandStatus.ON_DEMAND_STATUS_UPDATE_IN_PROGRESS,
            TmcCommandStatus.CANCELLATION_IN_PROGRESS -> Completable.error(CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE))

            TmcCommandStatus.REQUEST_DELIVERY_FAILURE, TmcCommandStatus.REQUEST_DELIVERY_TIMED_OUT,
            TmcCommandStatus.EXPIRED, TmcCommandStatus.FAILURE, TmcCommandStatus.REQUEST_VALIDATION_FAILURE,
            TmcCommandStatus.CLOUD_VALIDATION_FAILURE, TmcCommandStatus.CANCELLED ->
                Completable.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))

            // A null or unlisted status falls through to `ERROR_UNKNOWN`. That error still reaches
            // the polling strategy.
            TmcCommandStatus.SUCCESS -> Completable.complete()
            else -> Completable.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    /**
     * Uses the same status grouping as `processResponse`, except that `FAILURE` is handled on its
     * own so that a lock blocked by open doors can still return a result.
     */
    private fun processResponseForLockUnlockCommand(response: TmcVehicleCommandResponse): Single<LockUnlockDoorResponse> {
        return when (response.currentStatus) {
            TmcCommandStatus.REQUESTED, TmcCommandStatus.REQUEST_QUEUED, TmcCommandStatus.REQUEST_DELIVERY_QUEUED,
            TmcCommandStatus.REQUEST_DELIVERY_IN_PROGRESS, TmcCommandStatus.REQUEST_VALIDATION_IN_PROGRESS,
            TmcCommandStatus.OEM_CLOUD_DELIVERY_IN_PROGRESS, TmcCommandStatus.OEM_CLOUD_TRANSLATION_IN_PROGRESS,
            TmcCommandStatus.ACTUATION_IN_PROGRESS, TmcCommandStatus.ON_DEMAND_STATUS_UPDATE_IN_PROGRESS,
            TmcCommandStatus.CANCELLATION_IN_PROGRESS ->
                Single.error(CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE))

            TmcCommandStatus.REQUEST_DELIVERY_FAILURE, TmcCommandStatus.REQUEST_DELIVERY_TIMED_OUT,
            TmcCommandStatus.EXPIRED, TmcCommandStatus.REQUEST_VALIDATION_FAILURE,
            TmcCommandStatus.CLOUD_VALIDATION_FAILURE, TmcCommandStatus.CANCELLED ->
                Single.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))

            // On success, the closed-door list is always empty and the ajar list comes from the
            // response metrics.
            TmcCommandStatus.SUCCESS -> {
                val doorsClosed = ArrayList<TmcDoor>()
                val doorsAjar = TmcDoorStatusResponseProcessor(response.metrics).doorAjarList
                Single.just(LockUnlockDoorResponse(true, doorsClosed, doorsAjar, ""))
            }

            // A failed unlock is always an error. A failed lock yields a result only when the
            // metrics name at least one ajar door. That result has success set to false, so the
            // caller can report which doors blocked the lock.
            TmcCommandStatus.FAILURE -> {
                if (response.type == TmcCommand.UNLOCK.name) {
                    Single.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))
                } else {
                    val doorsAjar = TmcDoorStatusResponseProcessor(response.metrics).doorAjarList
                    if (doorsAjar.isEmpty()) {
                        Single.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE))
                    } else {
                        val doorsClosed = ArrayList<TmcDoor>()
                        Single.just(LockUnlockDoorResponse(false, doorsClosed, doorsAjar, ""))
                    }
                }
            }
            else -> Single.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    fun pollCommandStatus(vin: String, commandId: String): Completable {
        return tmcAccessTokenManager.getTmcAccessToken().flatMapCompletable { token ->
            // Polling timeout is measured from five seconds before the first request
            val startTime = timeProvider.currentTimeMillis() - 5000
            // The token and `startTime` are evaluated once, and `retryWhen` resubscribes only to
            // `getCommandStatus`, so every poll reuses them. For example, if the clock reads
            // 100000, `startTime` is 95000. Each error, whether pending or terminal, is handed to
            // `pollOrErrorOnTimeout`. An item it emits triggers another request, and an error it
            // emits ends the stream with that error.
            service.getCommandStatus(token, vin, commandId)
                .flatMapCompletable { response -> processResponse(response) }.retryWhen { errors ->
                    errors.flatMap { error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error) }
                }
        }
    }

    fun pollCommandStatusForLockUnlock(vin: String, commandId: String): Single<LockUnlockDoorResponse> {
        return tmcAccessTokenManager.getTmcAccessToken().flatMap { token ->
            // Polling timeout is measured from five seconds before the first request
            val startTime = timeProvider.currentTimeMillis() - 5000
            // Retries work the same way as in `pollCommandStatus`. A `FAILURE` with ajar doors
            // succeeds with a value, so it stops polling instead of being retried.
            service.getCommandStatus(token, vin, commandId)
                .flatMap { response -> processResponseForLockUnlockCommand(response) }.retryWhen { errors ->
                    errors.flatMap { error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error) }
                }
        }
    }
}
