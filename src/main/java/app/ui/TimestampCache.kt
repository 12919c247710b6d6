package app.ui

import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Determines whether stored update timestamps are old enough for the related data
 * to be refreshed, using [clock] for the current time.
 */
class TimestampCache(
    private val storage: UserPreferences2,
    private val clock: Clock
) {

    private val cache = HashMap<String, Long>()

    fun isStale(lastUpdatedMillis: Long?, ttlMillis: Long): Boolean {
        val now = clock.currentTimeMillis()
        val lastUpdated = lastUpdatedMillis ?: -1L

        return !lastUpdated.isSet ||
                abs(now - lastUpdated) > ttlMillis
    }

    // -1 marks a timestamp that was never set or was invalidated
    private val Long.isSet: Boolean
        get() = this != -1L

    fun clearCache() {
        cache.clear()
    }

    fun markUomUpdated() {
        storage.uomWeightAndTemperatureLastUpdateTimeStamp = System.currentTimeMillis()
    }

    fun markProfileUpdated() {
        storage.accountProfileLastUpdateTimeStamp = System.currentTimeMillis()
    }

    /**
     * Returns true when the stored UOM timestamp has crossed its TTL or was never set.
     *
     * @return `true` if a refresh should be attempted; otherwise the stored timestamp is still valid.
     */
    val isUomStale: Boolean
        get() = isStale(
            storage.uomWeightAndTemperatureLastUpdateTimeStamp,
            UOM_REFRESH_INTERVAL_MILLIS
        )

    /**
     * Returns true when the stored account profile timestamp has crossed its TTL or was never set.
     *
     * @return `true` if a refresh should be attempted; otherwise the stored timestamp is still valid.
     */
    val isProfileStale: Boolean
        get() = isStale(
            storage.accountProfileLastUpdateTimeStamp,
            PROFILE_REFRESH_INTERVAL_MILLIS
        )


    /** Always returns `false`. */
    val isAlwaysFresh: Boolean
        get() = false

    // Resets the profile timestamp so the next profile check reports stale
    fun invalidateProfile() {
        storage.accountProfileLastUpdateTimeStamp = -1L
    }

    companion object {
        @JvmField
        val PROFILE_REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24L)

        @JvmField
        val DAILY_REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24L)

        @JvmField
        val SHORT_REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(3L)

        @JvmField
        val SHORT_RETRY_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(3L)

        @JvmField
        val UOM_REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24L)
    }
}
