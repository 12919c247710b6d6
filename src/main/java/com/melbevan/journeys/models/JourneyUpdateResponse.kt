package com.melbevan.journeys.models

/**
 * Holds the result of a journey update operation.
 */
class JourneyUpdateResponse(
    val error: Error?,
    val lastRequested: String,
    val requestStatus: String)
