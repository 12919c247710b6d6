/*
 * Pairs latitude and longitude; data class equality compares both Double values.
 */
package com.melbevan.search.models

data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
