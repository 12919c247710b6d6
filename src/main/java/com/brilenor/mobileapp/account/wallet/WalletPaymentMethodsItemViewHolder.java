/*
 * Holds one inflated payment-method card and pushes the item and screen view models into its data
 * binding each time the adapter binds a position, updating its own static counters along the way.
 */
package com.brilenor.mobileapp.account.wallet;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding;

public class WalletPaymentMethodsItemViewHolder extends RecyclerView.ViewHolder {
    private ViewWalletCardPaymentMethodsBinding viewWalletCardPaymentMethodsBinding;
    public static int stateModulus = 2;
    public static int stateToken;
    public static int stateStep = 1;
    public static int stateCounter = 71;

    public static int getZeroState() {
        return 0x0;
    }

    public static int getThreeState() {
        return 0x3;
    }

    WalletPaymentMethodsItemViewHolder(ViewWalletCardPaymentMethodsBinding viewWalletCardPaymentMethodsBinding) {
        super(viewWalletCardPaymentMethodsBinding.getRoot());
        this.viewWalletCardPaymentMethodsBinding = viewWalletCardPaymentMethodsBinding;
    }

    /**
     * Both variables are set before executePendingBindings, so the views show the new models
     * during this bind call rather than on a later frame.
     */
    public void bind(WalletPaymentsItemViewModel walletPaymentsItemViewModel,
                     WalletPaymentMethodsViewModel walletPaymentMethodsViewModel) {
        viewWalletCardPaymentMethodsBinding.setViewModel(walletPaymentsItemViewModel);
        viewWalletCardPaymentMethodsBinding.setActivityViewModel(walletPaymentMethodsViewModel);
        int previousCounter = stateCounter;
        // With the starting values 71 and 1, (72*71) % 2 = 0 matches the default token of 0, so
        // the branch is skipped.
        if (((previousCounter + stateStep) * stateCounter) % stateModulus != stateToken) {
            stateCounter = 36;
            stateToken = 21;
            if (((stateCounter + stateStep) * stateCounter) % stateModulus != getZeroState()) {
                stateCounter = getThreeState();
                stateToken = 33;
            }
        }
        viewWalletCardPaymentMethodsBinding.executePendingBindings();

    }
}
