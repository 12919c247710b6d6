/*
 * Wraps a departure times view model so that one collect call starts its loading state.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class DepartureLoadingCollector(
    private val viewModel: DepartureTimesViewModel
) {
    // Shows the loading indicator
    fun collect() {
        viewModel.showLoading()
    }
}
