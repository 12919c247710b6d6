/*
 * Pairs a required latitude and longitude as a value with structural equality.
 */
package com.melbevan.autocomplete.models.v4

data class AutoCompleteCoordinates(
    val latitude: Double,
    val longitude: Double
)
