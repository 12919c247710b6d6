/*
 * Wraps one row's data binding for the vehicle picker list. The two bind overloads set the row's
 * variables and flush them at once; each overload casts to one binding class, so it must only be
 * called on a holder created for that row type.
 */
package com.brilenor.mobileapp.shared;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemRsaVehicleListedBinding;
import com.brilenor.mobileapp.databinding.ItemRsaVehicleNotListedBinding;

public class RsaVehicleSelectorViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding viewDataBinding;

    /**
     * The binding's root view becomes the row's itemView, so the binding must be non-null here.
     */
    public RsaVehicleSelectorViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    /**
     * Casts to the listed-vehicle binding; calling this on a holder made for the not-listed layout
     * throws ClassCastException.
     */
    public void bind(RsaVehicleListedItemViewModel viewModel,
                     RsaVehicleSelectorViewModel rsaVehicleSelectorViewModel) {
        ((ItemRsaVehicleListedBinding) viewDataBinding).setItemViewModel(viewModel);
        ((ItemRsaVehicleListedBinding) viewDataBinding).setMainViewModel(rsaVehicleSelectorViewModel);
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous item's data while being measured.
        viewDataBinding.executePendingBindings();
    }

    public void bind(RsaVehicleSelectorViewModel rsaVehicleSelectorViewModel) {
        ((ItemRsaVehicleNotListedBinding) viewDataBinding).setMainViewModel(rsaVehicleSelectorViewModel);
        viewDataBinding.executePendingBindings();
    }

}
