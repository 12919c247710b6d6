/*
 * A list that starts with the favorites default suggestion as its single element and keeps the
 * suggestions view model it was built with.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;

import java.util.ArrayList;

public class FavoritesSuggestionList extends ArrayList {
    public final FindSearchSuggestionsViewModel viewModel;

    public FavoritesSuggestionList(FindSearchSuggestionsViewModel findSearchSuggestionsViewModel) {
        this.viewModel = findSearchSuggestionsViewModel;
        add(DefaultSearchSuggestion.FAVORITES);
    }
}
