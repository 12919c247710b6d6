package com.melbevan.journeys.models

import com.google.gson.annotations.SerializedName

/**
 * A class to contain the Journeys response.
 */
data class JourneysResponse(
  val error: Error,
  val lastRequested: String,
  val requestStatus: String,
  @SerializedName("value")
  val journeys: List<Journey>
)
