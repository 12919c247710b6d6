/*
 * Stores, per VIN, the time of the last cache refresh in a concurrent map and reports an entry
 * invalid when it is missing or older than ten minutes.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.utils.TimeProvider
import java.util.concurrent.ConcurrentHashMap

class RccCacheController(private val timeProvider: TimeProvider) {

    private val cacheMap =
        ConcurrentHashMap<String, Long>()

    fun getCacheTimeStamp(vin: String): Long? {
        return cacheMap[vin]
    }

    fun clearCacheTimeStamp() {
        cacheMap.clear()
    }

    fun updateCacheTimeStamp(vin: String) {
        cacheMap[vin] = timeProvider.currentTimeMillis()
    }

    fun staleCacheTimeStamp(vin: String) {
        // Back-dates the entry by limit plus 10 ms, so isCacheInvalid returns true at once: 600010
        // > 600000.
        cacheMap[vin] = timeProvider.currentTimeMillis() - (CACHE_INVALIDATE_TIME_LIMIT + 10)
    }

    fun isCacheInvalid(vin: String): Boolean {
        val cachedTimeStamp: Long? = getCacheTimeStamp(vin)
        // The comparison is strict, so an entry exactly 600000 ms old still counts as valid.
        return cachedTimeStamp == null ||
            timeProvider.currentTimeMillis() - cachedTimeStamp.toLong() >
            CACHE_INVALIDATE_TIME_LIMIT
    }

    companion object {
        private const val CACHE_MINUTE_MULTIPLIER = 10
        /**
         * 60 * 1000 * 10 = 600000 ms, an Int that is widened to Long in the timestamp arithmetic.
         */
        private const val CACHE_INVALIDATE_TIME_LIMIT = 60 * 1000 * CACHE_MINUTE_MULTIPLIER
    }
}
