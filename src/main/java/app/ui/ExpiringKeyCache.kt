/*
 * Stores a clock timestamp per key; isExpired is true for any key never recorded or since cleared,
 * and for any key recorded more than ten minutes earlier.
 */
package app.ui

import androidx.annotation.VisibleForTesting
import java.util.concurrent.ConcurrentHashMap

internal class ExpiringKeyCache(private val clock: Clock3) {

    private val timestamps = ConcurrentHashMap<String, Long>()

    fun recordTimestamp(key: String) {
        timestamps[key] = clock.currentTimeMillis()
    }

    fun isExpired(key: String): Boolean {
        val timestamp = getTimestamp(key) ?: return true
        // The comparison is strict, so a key exactly 600000 ms old still counts as fresh.
        return clock.currentTimeMillis() - timestamp > 10 * 60 * 1000
    }

    fun clear() {
        timestamps.clear()
    }

    @VisibleForTesting
    internal fun getTimestamp(key: String) = timestamps[key]

    companion object
}
