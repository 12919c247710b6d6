/*
 * Forwards each clicked autocomplete suggestion unchanged to the dealer search list view model,
 * adding no logic of its own.
 */
package app.ui

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel

class DealerSearchSuggestionAdapter(private val listViewModel: DealerSearchListViewModel) {

    fun onSuggestionClicked(suggestion: AutoCompleteSuggestion) {
        listViewModel.onAutoCompleteSuggestionClicked(suggestion)
    }
}
