/*
 * RecyclerView row holder for one key; it keeps the inflated binding and, on each bind, hands both
 * view models to the row layout.
 */
package com.brilenor.mobileapp.move.paak;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPaakKeyBinding;

public class PaakKeyItemViewHolder extends RecyclerView.ViewHolder {

    public ItemPaakKeyBinding binding;

    public PaakKeyItemViewHolder(ItemPaakKeyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(PaakKeyItemViewModel paakKeyItemViewModel, PaakKeyListViewModel paakKeyListViewModel) {
        binding.setViewModel(paakKeyItemViewModel);
        binding.setListViewModel(paakKeyListViewModel);
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows the previous key's data.
        binding.executePendingBindings();
    }
}
