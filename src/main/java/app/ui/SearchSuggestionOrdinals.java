/*
 * Maps DefaultSearchSuggestion ordinals to case numbers, 1 for FAVORITES and 2 for TRIP_PLANNER,
 * for use in switch statements. Any other ordinal maps to 0.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;

public abstract class SearchSuggestionOrdinals {

    public static final int[] $SwitchMap$com$brilenor$mobileapp$find$search$model$DefaultSearchSuggestion;

    static {
        int[] ordinals = new int[DefaultSearchSuggestion.values().length];
        try {
            // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
            // failing class initialization.
            ordinals[DefaultSearchSuggestion.FAVORITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DefaultSearchSuggestion.TRIP_PLANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$mobileapp$find$search$model$DefaultSearchSuggestion = ordinals;
    }
}
