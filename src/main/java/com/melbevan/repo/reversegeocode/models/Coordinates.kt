package com.melbevan.repo.reversegeocode.models

/**
 * A model representing the coordinates.
 *
 * @param latitude A double representing the latitude.
 * @param longitude A double representing the longitude.
 */
data class Coordinates(val latitude: Double, val longitude: Double)
