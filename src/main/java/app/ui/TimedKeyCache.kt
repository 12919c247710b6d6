package app.ui

import java.util.concurrent.ConcurrentHashMap

class TimedKeyCache(private val clock: Clock3) {

    private val timestamps = ConcurrentHashMap<String, Long>()

    // Backdates the entry past the cache duration so it counts as expired
    fun markStale(key: String) {
        timestamps[key] = clock.currentTimeMillis() - CACHE_DURATION - 10
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getTimestamp(key: String) = timestamps[key]

    fun isExpired(key: String): Boolean {
        val timestamp = getTimestamp(key)
        return timestamp == null || clock.currentTimeMillis() - timestamp > CACHE_DURATION
    }

    fun recordTimestamp(key: String) {
        timestamps[key] = clock.currentTimeMillis()
    }

    fun clearTimestamps() {
        timestamps.clear()
    }

    companion object {
        private const val CACHE_DURATION = 600000L

        @Volatile
        private var instance: TimedKeyCache? = null

        fun clearInstance() {
            instance = null
        }

        // The one cache for the app, as InstanceProvider2 (this companion's decompiled form) builds it.
        fun create(clock: Clock3): TimedKeyCache = synchronized(this) {
            instance ?: TimedKeyCache(clock).also { instance = it }
        }
    }
}
