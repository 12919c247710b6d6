/*
 * Flips isPrepareCabinOffPlugEnabled, rebuilds its list item, reports the analytics label for the
 * new state and then shows loading.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

private class PrepareCabinOffPlugToggler(private val viewModel: DepartureTimesViewModel) {

    fun toggle() {
        viewModel.isPrepareCabinOffPlugEnabled.value = !viewModel.isPrepareCabinOffPlugEnabled.value

        // The list item is rebuilt after the flip, so it reflects the new value.
        viewModel.createPrepareCabinOffPlugListItem()

        // The flag is read after toggling, so enabling reports the On label and disabling reports
        // the Off label.
        val label = if (viewModel.isPrepareCabinOffPlugEnabled.value) {
            PrepareCabinOffPlugOnStrings.analyticsLabel
        } else {
            PrepareCabinOffPlugOffStrings.analyticsLabel
        }

        viewModel.toggleAnalytics(label)
        viewModel.showLoading()
    }
}
