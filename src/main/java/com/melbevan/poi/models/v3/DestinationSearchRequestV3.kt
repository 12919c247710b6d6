/*
 * Immutable value holding destination search parameters; only the search string may be null.
 */
package com.melbevan.poi.models.v3

data class DestinationSearchRequestV3(
    val categories: List<String>,
    val deviceLocation: CoordinatesV3,
    val locale: String,
    val numberOfRecords: Int,
    val searchLocation: CoordinatesV3,
    val searchString: String?
)
