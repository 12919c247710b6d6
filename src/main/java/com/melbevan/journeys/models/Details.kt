package com.melbevan.journeys.models

/** Details block of a journey details response; [transformationType] is read through [TransformationType]. */
data class Details(
    val transformationType: Int
)
