/*
 * Holds the data binding for one message-center row in a RecyclerView list. Its bind method gives
 * the row both the shared landing view model and that row's item view model. It then flushes the
 * binding so the views show that item.
 */
package com.brilenor.mobileapp.account.messages;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemMessageCenterBinding;

public class MessageCenterViewHolder extends RecyclerView.ViewHolder {

    // Counters driven by opaque checks; they don't change what the holder does.
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 63;
    public static int opaqueModulus = 2;
    ItemMessageCenterBinding itemMessageCenterBinding;

    public MessageCenterViewHolder(ItemMessageCenterBinding itemMessageCenterBinding) {
        super(itemMessageCenterBinding.getRoot());
        this.itemMessageCenterBinding = itemMessageCenterBinding;
    }

    public static int opaqueReset() {
        return 47;
    }

    /**
     * Call this on every rebind. Both variables are replaced, so a recycled holder carries no
     * values from its previous item.
     */
    public void bind(MessageCenterLandingViewModel fragmentViewModel, MessageCenterItemViewModel itemViewModel) {
        ItemMessageCenterBinding binding = this.itemMessageCenterBinding;
        binding.setFragmentViewModel(fragmentViewModel);
        this.itemMessageCenterBinding.setItemViewModel(itemViewModel);
        int previousValue = opaqueValue;
        // Starting from 63 and 1, 63 * 64 % 2 is 0. The reset is skipped, and the second check,
        // using the saved value, gives the same result.
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = opaqueReset();
            opaqueIncrement = 54;
        }
        if (previousValue * (opaqueIncrement + previousValue) % opaqueModulus != 0) {
            opaqueValue = opaqueReset();
            opaqueIncrement = opaqueReset();
        }
        // Applies the bindings now rather than on the next frame, so the recycled row is measured
        // and drawn with the new item's data.
        this.itemMessageCenterBinding.executePendingBindings();
    }
}
