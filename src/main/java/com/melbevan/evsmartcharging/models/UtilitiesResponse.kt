/*
 * Pairs a status string with a utility list that may be null.
 */
package com.melbevan.evsmartcharging.models

data class UtilitiesResponse(
    val status: String,
    val utilities: List<Utility>?
)
