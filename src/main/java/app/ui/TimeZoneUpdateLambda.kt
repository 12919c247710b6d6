/*
 * Wraps the view model's time-zone setter as a suspend function that takes the zone id.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class TimeZoneUpdateLambda(
    @JvmField val viewModel: DepartureTimesViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(timeZoneId: String) {
        viewModel.updateSelectedTimeZoneId(timeZoneId)
    }
}
