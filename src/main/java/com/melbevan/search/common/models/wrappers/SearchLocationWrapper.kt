/*
 * Abstract base for location results, holding a search context (-1 by default), details, nullable
 * csl details and a mutable distance from the user.
 */
package com.melbevan.search.common.models.wrappers

import com.google.common.base.Optional

abstract class SearchLocationWrapper(
        val searchContext: Int = -1,
        open val details: DetailsWrapper = DetailsWrapper.empty,
        val cslDetails: CslDetailsWrapper? = CslDetailsWrapper.empty
) {

    private var distanceFromUser: Int? = null

    fun getDistanceFromUser(): Optional<Int> {
        // Gives absent until a distance is set, and absent again after null is set.
        return Optional.fromNullable(distanceFromUser)
    }

    fun setDistanceFromUser(distanceFromUser: Int?) {
        this.distanceFromUser = distanceFromUser
    }

    /**
     * EMPTY is itself an instance built from all defaults, and its distance setter changes state
     * shared by every user of EMPTY.
     */
    companion object EMPTY : SearchLocationWrapper()
}
