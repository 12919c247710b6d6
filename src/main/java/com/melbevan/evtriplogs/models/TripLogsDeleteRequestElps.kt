/*
 * Holds only a list of integer trip log IDs, with no VIN.
 */
package com.melbevan.evtriplogs.models

data class TripLogsDeleteRequestElps(
    val tripLogIds: List<Int>
)
