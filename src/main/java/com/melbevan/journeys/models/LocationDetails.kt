package com.melbevan.journeys.models

/**
 * A class to represent location information.
 * @param latitude corresponds to the latitude value of the location.
 * @param longitude corresponds to the longitude value of the location.
 * @param speed corresponds to the speed at the given location.
 * @param timestamp the timestamp of the given location.
 */
data class LocationDetails(
  val latitude: Double,
  val longitude: Double,
  val speed: Double,
  val timestamp: Long
)
