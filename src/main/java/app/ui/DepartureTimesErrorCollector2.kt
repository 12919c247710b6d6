/*
 * Handles a failed departure-times load by printing the trace, hiding loading and inverting the
 * all-departures flag.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class DepartureTimesErrorCollector2(private val viewModel: DepartureTimesViewModel) {

    fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.hideLoading()

        // The !! throws if the flag holds null.
        viewModel.isAllDepartureTimesEnabled.value =
            !viewModel.isAllDepartureTimesEnabled.value!!
    }
}
