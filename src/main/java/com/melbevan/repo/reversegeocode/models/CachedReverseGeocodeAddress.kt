package com.melbevan.repo.reversegeocode.models

import com.melbevan.repo.reversegeocode.models.domain.Address
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * A model representing a cached reverse geocode address together with its coordinates.
 *
 * @param created A long representing the timestamp.
 */
data class CachedReverseGeocodeAddress(
    val reverseGeoCodeAddress: Address,
    val coordinates: Coordinates,
    val created: Long // timestamp
) {

    /**
     * creation time of record + 30 days should still be after the current time
     *
     * @return true if CachedReverseGeocode is not stale.
     */
    val isNotStale: Boolean
        get() = run {
            Instant.ofEpochMilli(created.toLong())
                .plus(CACHE_MAX_AGE_DAYS, ChronoUnit.DAYS)
                .isAfter(
                    Instant.now()
                )
        }
}
