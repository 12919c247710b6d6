/*
 * Maps any header string to a pair of that string and the total seconds of the shared duration
 * list.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.melbevan.journeys.shared.JourneyDuration
import io.reactivex.functions.Function

internal class HeaderValuePairMapper(private val totalDurations: MutableList<JourneyDuration>) : Function<String, Pair<String, Long>> {
    /**
     * The sum is recomputed on each call, and an empty list gives 0.
     */
    override fun apply(t: String): Pair<String, Long> = Pair(t, totalDurations.fold(0L, { acc, journeyDuration -> acc + journeyDuration.toSeconds() }))
}
