/*
 * Turns a possibly null Ratings into a wrapper where a missing score becomes 0F and a missing
 * count becomes 0.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Ratings

open class RatingsWrapper(
    val score: Float = 0F,
    val ratingCount: Int = 0
) {
    companion object {
        @JvmStatic
        fun fromRatings(ratings: Ratings?): RatingsWrapper {
            return RatingsWrapper(ratings?.score ?: 0F, ratings?.ratingCount ?: 0)
        }
    }
}
