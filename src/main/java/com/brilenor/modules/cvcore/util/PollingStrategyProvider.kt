/*
 * Decides, after a failed poll, whether to wait and poll again or to end with an error. Subclasses
 * supply only the delay before the next attempt. Elapsed time comes from TimeProvider in whole
 * seconds, and the wait is a TimerProvider timer. A request times out 120 seconds after its start,
 * and that check comes before the pending-response check.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

@OpenForTesting
abstract class PollingStrategyProvider(
    private val timeProvider: TimeProvider,
    private val timerProvider: TimerProvider
) {
    /**
     * When the response is still pending, returns a timer for the next attempt. On timeout,
     * returns ERROR_POLL_TIMEOUT with the command id and cause of a CvCoreException, or nulls for
     * other errors. Otherwise returns the original error.
     */
    fun pollOrErrorOnTimeout(requestStartTimeInMilliSeconds: Long, throwable: Throwable): Flowable<Long> {
        return when {
            hasRequestTimedOut(requestStartTimeInMilliSeconds) ->
                Flowable.error(
                    CvCoreException(
                        CvCoreError.ERROR_POLL_TIMEOUT,
                        (throwable as? CvCoreException)?.commandId,
                        (throwable as? CvCoreException)?.cause
                    )
                )
            isPendingVehicleResponse(throwable) -> {
                timerProvider.timer(getRequestDelayInMillis(requestStartTimeInMilliSeconds), TimeUnit.MILLISECONDS)
            }
            else -> Flowable.error(throwable)
        }
    }

    fun hasRequestTimedOut(requestStartTimeInMilliSeconds: Long): Boolean {
        return diffSeconds(requestStartTimeInMilliSeconds) >= TIMEOUT_INTERVAL
    }

    abstract fun getRequestDelayInMillis(requestStartTimeInMilliSeconds: Long): Long

    fun isPendingVehicleResponse(throwable: Throwable): Boolean {
        return throwable is CvCoreException &&
                (throwable.error == CvCoreError.PENDING_VEHICLE_RESPONSE ||
                        throwable.error == CvCoreError.ERROR_POLL_IN_PROGRESS)
    }

    /**
     * Integer division truncates, so 119999 ms elapsed gives 119, and a request is not timed out
     * until a full 120 s have passed.
     */
    fun diffSeconds(requestStartTimeInMilliSeconds: Long): Long {
        return (timeProvider.currentTimeMillis() - requestStartTimeInMilliSeconds) / ONE_SECOND_IN_MS
    }

    companion object {
        private const val DEFAULT_DELAY_IN_MS = 1000L
        private const val FIRST_FALLBACK_DELAY_IN_MS = 2000L
        private const val TIMEOUT_INTERVAL = 120L
        private const val ONE_SECOND_IN_MS = 1000L
    }
}
