/*
 * Wraps a view model so that its suspending charging-state analytics call can be run, with the
 * result returned untyped.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

/**
 * Resumes suspended charging-state analytics work.
 */
class ChargingStateContinuation2(
    private val viewModel: ScheduleDepartureTimesViewModel
) {
    suspend fun run(): Any = viewModel.chargingStateAnalyticsValue()
}
