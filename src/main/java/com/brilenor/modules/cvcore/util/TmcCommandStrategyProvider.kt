/*
 * Picks the wait before the next poll from the seconds elapsed since startTime: 1000 ms at first,
 * then 2000 ms, then 5000 ms, or -1 once the inherited timeout check fires.
 */
package com.brilenor.modules.cvcore.util

class TmcCommandStrategyProvider(val timeProvider: TimeProvider, val timerProvider: TimerProvider) : PollingStrategyProvider(timeProvider, timerProvider) {

    override fun getRequestDelayInMillis(startTime: Long): Long {
        return when {
            // The timeout check runs first so it wins over any delay. The larger threshold is
            // tested before the smaller one, so 50 elapsed seconds gives 5000 ms and 20 gives 2000
            // ms.
            hasRequestTimedOut(startTime) -> REQUEST_TIMED_OUT
            diffSeconds(startTime) >= SECOND_FALLBACK_INTERVAL -> SECOND_FALLBACK_DELAY_IN_MS
            diffSeconds(startTime) >= FIRST_FALLBACK_INTERVAL -> FIRST_FALLBACK_DELAY_IN_MS
            else -> DEFAULT_DELAY_IN_MS
        }
    }

    companion object {
        const val DEFAULT_DELAY_IN_MS = 1000L
        const val FIRST_FALLBACK_DELAY_IN_MS = 2000L
        const val SECOND_FALLBACK_DELAY_IN_MS = 5000L
        const val ONE_SECOND_IN_MS = 1000L
        const val FIRST_FALLBACK_INTERVAL = 15L
        const val SECOND_FALLBACK_INTERVAL = 45L
        const val REQUEST_TIMED_OUT = -1L
    }
}
