/*
 * Supplies the retry delay for authorization polling by choosing a delay band from the seconds
 * elapsed since the request started, reusing the base class timeout check.
 */
package com.brilenor.modules.cvcore.util

internal class AuthorizationPollingStrategyProvider(
    val timeProvider: TimeProvider,
    val timerProvider: TimerProvider
) : PollingStrategyProvider(timeProvider, timerProvider) {

    /**
     * Example: a request started 20 s ago gives diffSeconds 20, which is not timed out (below 120)
     * and not below 15 but is below 45, so FIRST_FALLBACK_DELAY_IN_MS is returned; after 120 s it
     * returns -1 instead.
     */
    override fun getRequestDelayInMillis(requestStartTimeInMilliSeconds: Long): Long {
        return when {
            hasRequestTimedOut(requestStartTimeInMilliSeconds) -> REQUEST_TIMED_OUT
            diffSeconds(requestStartTimeInMilliSeconds) < FIRST_FALLBACK_INTERVAL -> DEFAULT_DELAY_IN_MS
            diffSeconds(requestStartTimeInMilliSeconds) < SECOND_FALLBACK_INTERVAL -> FIRST_FALLBACK_DELAY_IN_MS
            else -> SECOND_FALLBACK_DELAY_IN_MS
        }
    }

    companion object {
        private const val REQUEST_TIMED_OUT = -1L
        private const val DEFAULT_DELAY_IN_MS = 5000L
        private const val FIRST_FALLBACK_DELAY_IN_MS = 5000L
        private const val SECOND_FALLBACK_DELAY_IN_MS = 5000L

        private const val FIRST_FALLBACK_INTERVAL = 15L
        private const val SECOND_FALLBACK_INTERVAL = 45L

        private const val ONE_SECOND_IN_MS = 1000L
    }
}
