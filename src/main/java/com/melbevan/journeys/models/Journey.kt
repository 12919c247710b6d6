/*
 * Holds one vehicle journey's summary figures, endpoints and location list, and checks that both
 * endpoints have nonzero coordinates.
 */
package com.melbevan.journeys.models

data class Journey(
    val avgSpeed: Double,
    val distance: Double,
    val duration: Double,
    val end: End,
    val journeyID: String,
    val start: Start,
    val transformationType: Int,
    val type: Int,
    val vin: String,
    val locations: List<LocationDetails>
) {
    companion object {
        fun hasValidStartAndEndPoints(start: Start, end: End): Boolean {
            // Each coordinate is tested alone, so a start of latitude 0.0, longitude 144.9 returns
            // false.
            return start.latitude != 0.0 && start.longitude != 0.0 &&
                    end.longitude != 0.0 && end.latitude != 0.0
        }
    }
}
