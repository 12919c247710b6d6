/*
 * Holds one inflated saved-location row binding for a RecyclerView. bind attaches the row's item
 * view model and the screen-wide ChargeLocationV2ViewModel, then executes pending bindings so the
 * row shows the new item immediately.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;

public class ChargeSavedLocationViewHolder extends RecyclerView.ViewHolder {

  public ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding;

  public ChargeSavedLocationViewHolder(ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding) {
    super(itemChargeSavedLocationsBinding.getRoot());
    this.itemChargeSavedLocationsBinding = itemChargeSavedLocationsBinding;
    // Flushes the bindings once at creation, before any item view model has been set.
    this.itemChargeSavedLocationsBinding.executePendingBindings();
  }

  public void bind(ChargeSavedLocationItemViewModel itemViewModel, ChargeLocationV2ViewModel preferredChargeTimeViewModel) {
    itemChargeSavedLocationsBinding.setItemViewModel(itemViewModel);
    itemChargeSavedLocationsBinding.setActivityViewModel(preferredChargeTimeViewModel);
    itemChargeSavedLocationsBinding.executePendingBindings();
  }
}
