/*
 * Holds latitude and longitude as strings; only the address may be null.
 */
package com.melbevan.sentinel.models.api.history

data class Location(
    val lat: String,
    val lng: String,
    val address: Address?
)
