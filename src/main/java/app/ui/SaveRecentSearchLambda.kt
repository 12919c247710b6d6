/*
 * Saves one autocomplete location as a recent search by passing it to the view model's
 * save-recent-search use case, suspending until that call returns.
 */
package app.ui

import com.melbevan.search.models.domain.AutoCompleteLocation
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class SaveRecentSearchLambda(
    private val viewModel: PublicChargingViewModel,
    private val location: AutoCompleteLocation
) {
    suspend operator fun invoke() {
        viewModel.saveRecentSearchUseCase.saveRecentSearch(location)
    }
}
