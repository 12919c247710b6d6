package com.melbevan.search.common.models

/** A point as the search service sends and takes it. */
data class Coordinates @JvmOverloads constructor(
    var lat: Double = 0.0,
    var lng: Double = 0.0
) {
    companion object {
        @JvmField
        val EMPTY = Coordinates()
    }
}
