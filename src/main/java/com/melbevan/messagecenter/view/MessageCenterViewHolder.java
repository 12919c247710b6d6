/*
 * Keeps one row's generated binding. On bind it sets the shared fragment view model and the row's
 * item view model, then flushes pending bindings.
 */
package com.melbevan.messagecenter.view;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.messagecenter.databinding.ItemMessageCenterBinding;

import common.FragmentViewModel;

public class MessageCenterViewHolder extends RecyclerView.ViewHolder {
    public ItemMessageCenterBinding itemMessageCenterBinding;

    public MessageCenterViewHolder(ItemMessageCenterBinding itemMessageCenterBinding) {
        super(itemMessageCenterBinding.getRoot());
        this.itemMessageCenterBinding = itemMessageCenterBinding;
    }

    public void bind(FragmentViewModel viewModel, MessageCenterItemViewModel item) {
        itemMessageCenterBinding.setFragmentViewModel(viewModel);
        itemMessageCenterBinding.setItemViewModel(item);
        // Applying bindings immediately means a recycled row shows the new item's values now
        // rather than after the next scheduled binding pass.
        itemMessageCenterBinding.executePendingBindings();
    }

}
