/*
 * Holds a token, its RCC profile response and a Long timestamp as one immutable value.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccProfileResponse

data class RccProfileSnapshot(
    val token: String,
    val profile: RccProfileResponse,
    val timestamp: Long
)
