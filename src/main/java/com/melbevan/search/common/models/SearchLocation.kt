package com.melbevan.search.common.models

/** A location found by a search; the search context tells which search found it. */
open class SearchLocation(var searchContext: Int = -1) {
    var details: Details? = null
    var cslDetails: CslDetails? = null
    var distance: Long = 0

    constructor(details: Details?) : this() {
        this.details = details
    }
}
