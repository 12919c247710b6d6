/*
 * Holds one data-bound row of the manage-my-data list. On bind it gives the row both its item view
 * model and the screen's view model, then flushes the bindings at once.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemManageMyDataBinding;

public class ConsentHolder extends RecyclerView.ViewHolder {
    public ItemManageMyDataBinding itemManageMyDataBinding;

    public ConsentHolder(ItemManageMyDataBinding itemManageMyDataBinding) {
        super(itemManageMyDataBinding.getRoot());
        this.itemManageMyDataBinding = itemManageMyDataBinding;
        // Runs pending bindings right away so the row shows its current values instead of waiting
        // for the next frame.
        itemManageMyDataBinding.executePendingBindings();
    }

    public void bind(ManageMyDataItemViewModel item, ManageMyDataViewModel manageMyDataViewModel) {
        itemManageMyDataBinding.setActivityViewModel(manageMyDataViewModel);
        itemManageMyDataBinding.setManageMyDataItemViewModel(item);
        // Flushing again after both variables are set keeps a recycled row from briefly showing
        // the previous item's values.
        itemManageMyDataBinding.executePendingBindings();
    }

}
