/*
 * Row holder that keeps the inflated item binding and, in bind, gives it both the row view model
 * and the list view model.
 */
package com.brilenor.mobileapp.move;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemVocfPaakKeyBinding;

public class VocfPaakListItemViewHolder extends RecyclerView.ViewHolder {
    public ItemVocfPaakKeyBinding binding;

    public VocfPaakListItemViewHolder(ItemVocfPaakKeyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(VocfPaakKeyViewModel vocfPaakKeyViewModel, VocfPaakKeyListViewModel vocfPaakKeyListViewModel) {
        binding.setViewModel(vocfPaakKeyViewModel);
        binding.setListViewModel(vocfPaakKeyListViewModel);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous key's data.
        binding.executePendingBindings();
    }
}
