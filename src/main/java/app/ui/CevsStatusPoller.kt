/*
 * Turns a vehicle status endpoint into a cold Flow that repeats a fetch while the status is
 * STATUS_ALT_FIXED_CODE and ends by throwing an EvException. Both polling methods run the same
 * loop, and any other status goes to handleResponse, which picks the exception code, through
 * errorMapper for the mapped statuses. One time budget, counted in whole seconds by hasTimedOut
 * from the clock, limits both the waiting loop and the retries after a TimeoutException.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.EvException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CevsStatusPoller(
    internal val service: AuthRepository3,
    private val clock: Clock3,
    private val dispatchers: DispatcherProvider2,
    private val errorMapper: ChargeDataMapper
) {
    companion object {
        private val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)
        private val FIVE_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(5)
        val SEVENTY_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(70)
        private val TWO_MINUTES_MILLIS = TimeUnit.SECONDS.toMillis(120)

        // Values compared against CevsPollerResponse.cevsStatus
        private val STATUS_FIXED_CODE = ""
        private val STATUS_ALT_FIXED_CODE = ""
        private val STATUS_MAPPED_CODE = ""
        private val STATUS_ALT_MAPPED_CODE = ""
    }

    // Always ends in an EvException whose code depends on the status and error code
    private fun handleResponse(response: CevsPollerResponse) {
        when (response.cevsStatus) {
            STATUS_FIXED_CODE -> throw EvException(-1099)
            STATUS_ALT_FIXED_CODE -> throw EvException(1079)
            // For mapped statuses the response's errorCode picks the exception code through
            // errorMapper. A null errorCode falls back to the same -1089 as an unrecognised
            // status.
            STATUS_MAPPED_CODE -> {
                val errorCode = response.errorCode
                throw if (errorCode != null) {
                    val mapper = errorMapper
                    EvException(mapper.statusCodeFor(errorCode))
                } else EvException(-1089)
            }
            STATUS_ALT_MAPPED_CODE -> {
                val errorCode = response.errorCode
                throw if (errorCode != null) {
                    val mapper = errorMapper
                    EvException(mapper.statusCodeFor(errorCode))
                } else EvException(-1089)
            }
            else -> throw EvException(-1089)

        }
    }

    /**
     * Polls status endpoint.
     *
     * @param vehicleId Id of associated vehicle
     */
    fun pollStatus(
        vehicleId: String,
        timeoutMillis: Long = TWO_MINUTES_MILLIS,
        pollIntervalMs: Long = FIVE_SECONDS_MILLIS,
        correlationId: String
    ): Flow<Any?> {
        // This is read when pollStatus is called, not when the flow is collected, so time before
        // collection and every retry count against the same timeoutMillis.
        val startMillis = clock.currentTimeMillis()
        // retryWhen restarts this body from the first fetch, with no pause, only for a
        // TimeoutException while the budget lasts; other errors, EvException included, reach the
        // collector. flowOn runs the fetches and delays on dispatchers.ioDispatcher.
        return flow {
            var streaming = true
            while (streaming) {
                val response = service.fetchCredentials(vehicleId, correlationId)
                when (response.cevsStatus) {
                    STATUS_FIXED_CODE -> {
                        // Clearing the flag ends the loop after this response. Because
                        // handleResponse throws, the flow finishes with its EvException.
                        streaming = false
                        emit(handleResponse(response))
                    }
                    STATUS_ALT_FIXED_CODE -> {
                        // The deadline is checked before sleeping, so a waiting status after the
                        // budget ends yields EvException(-105) instead of another poll.
                        if (hasTimedOut(startMillis, clock.currentTimeMillis(), timeoutMillis)) throw EvException(-105)
                        delay(pollIntervalMs)
                    }
                    STATUS_MAPPED_CODE -> emit(handleResponse(response))
                    else -> emit(handleResponse(response))
                }
            }
        }
            .retryWhen { err, attempt -> err is TimeoutException && !hasTimedOut(startMillis, clock.currentTimeMillis(), timeoutMillis) }
            .flowOn(dispatchers.ioDispatcher)
    }

    /**
     * Polls status endpoint.
     *
     * @param vehicleId Id of associated vehicle
     */
    fun pollStatusLegacy(
        vehicleId: String,
        timeoutMillis: Long = TWO_MINUTES_MILLIS,
        pollIntervalMs: Long = FIVE_SECONDS_MILLIS,
        correlationId: String
    ): Flow<Any?> {
        val startMillis = clock.currentTimeMillis()
        return flow {
            var streaming = true
            while (streaming) {
                // This is the pollStatus loop, but fetched through refreshToken, and the listed
                // case is STATUS_ALT_MAPPED_CODE. Every status that doesn't wait still ends in
                // handleResponse.
                val response = service.refreshToken(vehicleId, correlationId)
                when (response.cevsStatus) {
                    STATUS_FIXED_CODE -> {
                        streaming = false
                        emit(handleResponse(response))
                    }
                    STATUS_ALT_FIXED_CODE -> {
                        if (hasTimedOut(startMillis, clock.currentTimeMillis(), timeoutMillis)) throw EvException(-105)
                        delay(pollIntervalMs)
                    }
                    STATUS_ALT_MAPPED_CODE -> emit(handleResponse(response))
                    else -> emit(handleResponse(response))
                }
            }
        }
            .retryWhen { err, attempt -> err is TimeoutException && !hasTimedOut(startMillis, clock.currentTimeMillis(), timeoutMillis) }
            .flowOn(dispatchers.ioDispatcher)
    }

    /**
     * Both sides are truncated to whole seconds. With 120_000 ms the limit is 120, so 119_999 ms
     * elapsed (119 s) has not timed out, while 120_000 ms has. A 1_500 ms budget truncates to 1
     * and expires at 1_000 ms.
     */
    private fun hasTimedOut(startMillis: Long, nowMillis: Long, timeoutMs: Long): Boolean =
            elapsedSeconds(startMillis, nowMillis) >= timeoutMs / ONE_SECOND_MILLIS

    private fun elapsedSeconds(startMillis: Long, nowMillis: Long): Long =
            (nowMillis - startMillis) / ONE_SECOND_MILLIS
}
