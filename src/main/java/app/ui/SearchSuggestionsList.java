/*
 * Default search suggestions built once in the constructor from feature flags and a one-time
 * eligibility value; the order of the checks sets the order of the list.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.ArrayList;

public class SearchSuggestionsList extends ArrayList {

    public final FindSearchSuggestionsViewModel viewModel;

    public SearchSuggestionsList(FindSearchSuggestionsViewModel vm) {
        super();
        this.viewModel = vm;

        // Favorites is added first when its flag is on.
        if (this.viewModel.flagsClient.hasItem(FeatureFlagKeys.GENERIC_FAVORITE)) {
            this.add(DefaultSearchSuggestion.FAVORITES);
        }

        if (this.viewModel.flagsClient.hasItem(FeatureFlagKeys.EV_TRIP_PLANNER)) {
            TransientDataProvider dataProvider = this.viewModel.transientDataProvider;
            // Reading removes the use case. Only an eligible one is saved back, as a new eligible
            // instance, for later readers. For example, with the flag on and an ineligible use
            // case stored, no trip planner is added and the provider ends up empty of it.
            if (dataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class)) {
                EvTripPlannerEligibilityUseCase useCase = dataProvider.remove(EvTripPlannerEligibilityUseCase.class);
                if (useCase.isEligible()) {
                    this.add(DefaultSearchSuggestion.TRIP_PLANNER);
                    dataProvider.save(new EvTripPlannerEligibilityUseCase(true));
                }
            }
        }
    }
}
