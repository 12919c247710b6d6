/*
 * Holds a location's id, optional name and optional list of Routines.
 */
package com.melbevan.evsmartcharging.models

data class LocationClusters (
    val locationId: Int,
    val locationName: String?,
    val routines: List<Routines>?
)
