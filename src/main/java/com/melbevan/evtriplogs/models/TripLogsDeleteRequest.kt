/*
 * Data class pairing one VIN string with the integer IDs of the trips it names.
 */
package com.melbevan.evtriplogs.models

data class TripLogsDeleteRequest(
    val vin: String,
    val tripIdList: List<Int>
)
