/*
 * Holds one inflated previous-location row binding for a RecyclerView. bind sets the row's item
 * view model and the shared screen view model, then makes the binding apply them at once.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;

public class ChargePreviousLocationViewHolder extends RecyclerView.ViewHolder {


  public ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding;

  public ChargePreviousLocationViewHolder(ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding) {
    super(itemChargePreviousLocationsBinding.getRoot());
    this.itemChargePreviousLocationsBinding = itemChargePreviousLocationsBinding;
    this.itemChargePreviousLocationsBinding.executePendingBindings();
  }

  public void bind(ChargePreviousLocationItemViewModel viewModel,ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
    itemChargePreviousLocationsBinding.setItemViewModel(viewModel);
    itemChargePreviousLocationsBinding.setActivityViewModel(chargeLocationV2ViewModel);
    // Running the pending bindings now, rather than on the next frame, keeps a recycled row from
    // briefly showing the previous item's data.
    itemChargePreviousLocationsBinding.executePendingBindings();
  }


}
