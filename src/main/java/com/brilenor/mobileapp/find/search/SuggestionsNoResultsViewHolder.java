/*
 * Holds the no-results row through its data-binding class. bind attaches the no-results view model
 * and applies pending bindings immediately, so the text reflects the latest query before the row
 * is drawn.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBinding;

public class SuggestionsNoResultsViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionNoResultsBinding binding;

    public static SuggestionsNoResultsViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated unattached, because the RecyclerView adds the row to the parent itself.
        ItemSearchSuggestionNoResultsBinding binding = ItemSearchSuggestionNoResultsBinding.inflate(layoutInflater, parent, false);
        return new SuggestionsNoResultsViewHolder(binding);
    }

    public SuggestionsNoResultsViewHolder(ItemSearchSuggestionNoResultsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SearchSuggestionNoResultsViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
