/*
 * Describes one location result; every field is nullable, including its coordinates.
 */
package com.melbevan.autocomplete.models.v4

data class AutoCompleteLocation(
    val type: String?,
    val searchString: String?,
    val searchResult: String?,
    val coordinates: AutoCompleteCoordinates?,
    val category: String?
)
