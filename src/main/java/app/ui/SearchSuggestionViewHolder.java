/*
 * Holds a data-binding row for a search suggestion. create inflates the binding without attaching
 * it to the parent, and bind sets the view model and flushes the bindings right away.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;

public class SearchSuggestionViewHolder extends BaseViewHolder {

    public SearchSuggestionItemBinding binding;

    public SearchSuggestionViewHolder(SearchSuggestionItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public void bind(SearchSuggestionItemViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new view model at once instead of on a later frame, so the row shows current
        // data when it is drawn.
        binding.executePendingBindings();
    }

    public static SearchSuggestionViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated root out of viewGroup; the caller attaches it.
        SearchSuggestionItemBinding itemBinding = SearchSuggestionItemBinding.inflate(layoutInflater, viewGroup, false);
        return new SearchSuggestionViewHolder(itemBinding);
    }

}
