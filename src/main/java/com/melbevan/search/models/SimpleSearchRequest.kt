/*
 * Immutable search request; device and search locations are kept separate, and searchString may be
 * null.
 */
package com.melbevan.search.models

data class SimpleSearchRequest(
    val categories: List<Category>,
    val deviceLocation: Coordinates,
    val locale: String,
    val numberOfRecords: Int,
    val searchLocation: Coordinates,
    val searchString: String?
)
