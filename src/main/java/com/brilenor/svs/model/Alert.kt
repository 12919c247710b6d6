/*
 * One vehicle alert, with its type, correlation id and timestamps kept as strings. The location
 * may be absent.
 */
package com.brilenor.svs.model

data class Alert(
    val alertType: String,
    val correlationId: String,
    val gpsTimestamp: String,
    val location: Location?,
    val tmcTimestamp: String
)
