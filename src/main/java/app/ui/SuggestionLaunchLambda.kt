package app.ui

import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion
import kotlinx.coroutines.CoroutineScope

/**
 * Launches the favourites activity or the trip planner depending on the suggestion item.
 */
class SuggestionLaunchLambda(private val model: DefaultSuggestionItemViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (model.item) {
            DefaultSearchSuggestion.FAVORITES -> model.launchFavouritesActivity()
            DefaultSearchSuggestion.TRIP_PLANNER -> model.launchTripPlanner()
            else -> {
            }
        }
    }
}
