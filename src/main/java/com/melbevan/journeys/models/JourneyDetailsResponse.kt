package com.melbevan.journeys.models

/** The journeys service's answer for one journey's details (also read from the onboarding sample file). */
data class JourneyDetailsResponse(
    val journeyDetails: JourneyDetailsValue
)
