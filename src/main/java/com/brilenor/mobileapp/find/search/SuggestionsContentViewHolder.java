/*
 * Holds the row for one suggestion item, inflated through its data-binding class. bind sets the
 * item view model and runs pending bindings at once, so a recycled row shows its new data before
 * it is drawn.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBinding;

public class SuggestionsContentViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionBinding binding;

    public static SuggestionsContentViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
        ItemSearchSuggestionBinding binding = ItemSearchSuggestionBinding.inflate(layoutInflater, parent, false);
        return new SuggestionsContentViewHolder(binding);
    }

    public SuggestionsContentViewHolder(ItemSearchSuggestionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SearchSuggestionItemViewModel itemViewModel) {
        binding.setViewModel(itemViewModel);
        binding.executePendingBindings();
    }
}
