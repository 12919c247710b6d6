package com.melbevan.search.common.models

import com.google.common.base.Optional

/** A location found by a search; the search context tells which search found it. Each kind of
 * location keeps its own distance field (int, long or double); the distance from the user is kept here. */
open class SearchLocation(var searchContext: Int = -1) {
    var details: Details? = null
    var cslDetails: CslDetails? = null
    private var distanceFromUser: Int? = null

    fun getDistanceFromUser(): Optional<Int> = Optional.fromNullable(distanceFromUser)

    fun setDistanceFromUser(distanceFromUser: Int?) {
        this.distanceFromUser = distanceFromUser
    }

    constructor(details: Details?) : this() {
        this.details = details
    }
}
