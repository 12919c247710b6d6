package com.melbevan.location.common

data class Coordinates(
        val latitude: Double,
        val longitude: Double
) {
    companion object {
        // Placeholder value standing for "no position available"
        val EMPTY = Coordinates(-999.999, -999.999)
    }
}
