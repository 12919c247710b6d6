/*
 * Exposes the view model's suspending charging-state analytics lookup as one callable object.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class DepartureTimesChargingStateContinuation(private val viewModel: DepartureTimesViewModel) {
    suspend operator fun invoke() = viewModel.chargingStateAnalyticsValue()
}
