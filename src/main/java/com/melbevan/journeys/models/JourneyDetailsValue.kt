/*
 * Bundles one journey's details, start, end, summary, events, locations and optional vehicle data
 * into a single immutable value.
 */
package com.melbevan.journeys.models

/**
 * Only cached and vehicleData have defaults, so callers must pass the other six properties.
 */
data class JourneyDetailsValue(val cached: Boolean = false,
                               val details: Details,
                               val end: End,
                               val events: List<EventDetails>,
                               val locations: List<LocationDetails>,
                               val start: Start,
                               val summary: Summary,
                               val vehicleData: VehicleData? = null)
