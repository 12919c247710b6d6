/*
 * Carries a search string and locale with required device and search coordinates.
 */
package com.melbevan.autocomplete.models.v4

data class AutoCompleteRequest(
    val deviceLocation: AutoCompleteCoordinates,
    val searchLocation: AutoCompleteCoordinates,
    val locale: String,
    val searchString: String
)
