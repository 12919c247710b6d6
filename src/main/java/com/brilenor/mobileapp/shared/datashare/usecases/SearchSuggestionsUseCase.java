/*
 * Carries autocomplete suggestions for a search text, plus a trip-planner flag that starts false
 * and can be set afterwards.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;

import java.util.List;

/**
 * equals and hashCode are not overridden, so two instances compare equal only when they are the
 * same object, even if they hold the same suggestions and text.
 */
public class SearchSuggestionsUseCase implements UseCase {

    public final List<AutoCompleteSuggestion> suggestions;
    public final String SearchText;
    public boolean isEvTripPlanner;

    public SearchSuggestionsUseCase(final List<AutoCompleteSuggestion> suggestions, String SearchText) {
        this.isEvTripPlanner = false;
        this.suggestions = suggestions;
        this.SearchText = SearchText;
    }

    public String getSearchText() {
        return SearchText;
    }

    public List<AutoCompleteSuggestion> getSuggestions() {
        return suggestions;
    }

    public boolean isEvTripPlanner() {
        return isEvTripPlanner;
    }

    public void setEvTripPlanner(boolean evTripPlanner) {
        isEvTripPlanner = evTripPlanner;
    }
}
