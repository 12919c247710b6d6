package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/**
 * Reports to the view model whether the filters were viewed, as given by [filterFunction].
 */
class FilterViewedCoroutine(
    private val viewModel: PublicChargingViewModel,
    private val filterFunction: () -> Boolean
) {

    fun invoke() {
        execute()
    }

    private fun execute() {
        viewModel.onFiltersViewed(filterFunction())
    }
}
