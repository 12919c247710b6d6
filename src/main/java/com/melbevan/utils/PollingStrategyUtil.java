package com.melbevan.utils;

/**
 * The timing of a vehicle command's status polls: every second for the first 15 seconds, then every
 * 2 seconds until 45 seconds, then every 5 seconds; a request times out after 120 seconds.
 */
public final class PollingStrategyUtil {
    private static final long DEFAULT_DELAY_IN_MS = 1000L;
    private static final long FIRST_FALLBACK_DELAY_IN_MS = 2000L;
    private static final long SECOND_FALLBACK_DELAY_IN_MS = 5000L;
    private static final long FIRST_FALLBACK_INTERVAL = 15L;
    private static final long SECOND_FALLBACK_INTERVAL = 45L;
    private static final long TIMEOUT_INTERVAL = 120L;
    private static final long ONE_SECOND_IN_MS = 1000L;
    private static final long REQUEST_TIMED_OUT = -1L;

    private PollingStrategyUtil() {
    }

    public static boolean hasRequestTimedOut(long requestStartTimeInMillis, long currentTimeInMillis) {
        return diffSeconds(requestStartTimeInMillis, currentTimeInMillis) >= TIMEOUT_INTERVAL;
    }

    /** The wait before the next poll, or -1 once the request has timed out. */
    public static long getRequestDelay(long requestStartTimeInMillis, long currentTimeInMillis) {
        long elapsedSeconds = diffSeconds(requestStartTimeInMillis, currentTimeInMillis);
        if (elapsedSeconds >= TIMEOUT_INTERVAL) {
            return REQUEST_TIMED_OUT;
        } else if (elapsedSeconds >= SECOND_FALLBACK_INTERVAL) {
            return SECOND_FALLBACK_DELAY_IN_MS;
        } else if (elapsedSeconds >= FIRST_FALLBACK_INTERVAL) {
            return FIRST_FALLBACK_DELAY_IN_MS;
        }
        return DEFAULT_DELAY_IN_MS;
    }

    private static long diffSeconds(long requestStartTimeInMillis, long currentTimeInMillis) {
        return (currentTimeInMillis - requestStartTimeInMillis) / ONE_SECOND_IN_MS;
    }
}
