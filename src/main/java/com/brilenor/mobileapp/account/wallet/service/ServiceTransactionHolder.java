/*
 * Wraps the binding for one service-transaction row and sets the row's item view model and the
 * shared screen view model on it. Both the constructor and bind apply bindings at once instead of
 * waiting for the next frame. The static row fields are shared by all holders and do not feed the
 * binding.
 */
package com.brilenor.mobileapp.account.wallet.service;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceTransactionRowBinding;

public class ServiceTransactionHolder extends RecyclerView.ViewHolder {
    private ItemServiceTransactionRowBinding itemServiceTransactionRowBinding;

    public ServiceTransactionHolder(ItemServiceTransactionRowBinding itemServiceTransactionRowBinding) {
        super(itemServiceTransactionRowBinding.getRoot());
        this.itemServiceTransactionRowBinding = itemServiceTransactionRowBinding;
        itemServiceTransactionRowBinding.executePendingBindings();
    }

    public static int rowModulus = 2;

    public static int rowOffset;

    public static int rowLimit = 80;

    public static int rowStep = 1;

    public static int rowZeroValue() {
        return 0;
    }

    public void bind(TransactionItemViewModel itemViewModel, ServiceTransactionsViewModel activityViewModel) {
        itemServiceTransactionRowBinding.setItemViewModel(itemViewModel);
        itemServiceTransactionRowBinding.setActivityViewModel(activityViewModel);
        // Updates the static row values only; the binding itself does not depend on them.
        if ((rowLimit + rowStep) * rowLimit % rowModulus != rowZeroValue()) {
            // Runs only when the product is odd; with the starting values 80 and 1, 81 * 80 = 6480
            // is even, so this is skipped.
            rowLimit = 83;
            rowStep = 2;
        }
        itemServiceTransactionRowBinding.executePendingBindings();
    }
}
