/*
 * Forwards view clicks to a search suggestion view model and brackets each call with the Dynatrace
 * enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;

public class SearchSuggestionClickListener implements View.OnClickListener {
    public SearchSuggestionItemViewModel value;

    public SearchSuggestionClickListener setValue(SearchSuggestionItemViewModel searchSuggestionItemViewModel) {
        this.value = searchSuggestionItemViewModel;
        // Returns null for a null model, so no listener is handed out for it. onClick depends on
        // value being non-null.
        return searchSuggestionItemViewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.value.onClick(view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
