/*
 * Holds the section-header row through its data-binding class. bind attaches a
 * SectionHeaderItemViewModel and applies pending bindings immediately, so a recycled header shows
 * its new title on the next draw.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBinding;

public class SuggestionsSectionHeaderViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionSectionHeaderBinding binding;

    public static SuggestionsSectionHeaderViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated unattached, because the RecyclerView adds the row to the parent itself.
        ItemSearchSuggestionSectionHeaderBinding binding = ItemSearchSuggestionSectionHeaderBinding.inflate(layoutInflater, parent, false);
        return new SuggestionsSectionHeaderViewHolder(binding);
    }

    public SuggestionsSectionHeaderViewHolder(ItemSearchSuggestionSectionHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SectionHeaderItemViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
