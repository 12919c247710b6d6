/*
 * Tracks start times in milliseconds per key. elapsedSince replaces a key's start time with the
 * elapsed duration and returns it as text, or returns null for an unknown key.
 */
package app.ui

import java.util.Calendar

class ElapsedTimer {
    val timestamps = mutableMapOf<String, Long>()

    private val currentTime: Long
        get() = Calendar.getInstance().timeInMillis

    fun elapsedSince(key: String): String? =
        timestamps[key]?.let { start ->
            timestamps[key] = currentTime - start
            timestamps[key].toString()
        }

    fun markStart(key: String) {
        // An existing key keeps its first start time, so repeated calls don't restart timing.
        if (timestamps.containsKey(key).not()) {
            timestamps[key] = currentTime
        }
    }

    fun reset() {
        timestamps.clear()
    }
}
