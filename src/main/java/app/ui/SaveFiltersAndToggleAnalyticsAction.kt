/*
 * Saves the selected filters through the view model's use case, then toggles analytics with the
 * same filters, the formatted filter and the visibility flag.
 */
package app.ui

import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class SaveFiltersAndToggleAnalyticsAction(
    val viewModel: PublicChargingViewModel,
    val selectedFilters: List<Filter>,
    val formattedList: Filter,
    val isVisible: Boolean
) {

    suspend fun invoke() {
        viewModel.saveFiltersUseCase.invoke(selectedFilters)
        viewModel.toggleAnalytics(selectedFilters, formattedList, isVisible)
    }
}
