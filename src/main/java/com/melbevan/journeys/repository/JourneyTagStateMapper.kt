package com.melbevan.journeys.repository

import com.melbevan.journeys.models.JourneyTag

/**
 * Defines how state should be mapped for journey tagging.
 * Here we just take string representation of state.
 */
object JourneyTagStateMapper : Function1<JourneyTag, String> {
    override fun invoke(p1: JourneyTag): String = p1.state.toString()
}
