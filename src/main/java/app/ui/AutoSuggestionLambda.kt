package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/** Loads recent searches for a blank or short query, otherwise suggestions for the query. */
class AutoSuggestionLambda(
    val viewModel: PublicChargingViewModel
) : suspend (String) -> List<Any?> {
    override suspend fun invoke(query: String): List<Any?> {
        return if (query.isBlankOrShort()) {
            viewModel.getRecentSearchesUseCase.loadRecentSearches()
        } else {
            viewModel.autoSuggestionUseCase.fetchCoordinates(
                query
            )
        }
    }
}
