/*
 * Feeds a RecyclerView with one card per WalletPaymentsItemViewModel, and binds each card to its
 * own item model plus the single shared WalletPaymentMethodsViewModel. Callers pass both models
 * through the setters. Setting the item list triggers a full refresh, after which getItemCount,
 * onCreateViewHolder and onBindViewHolder read the stored fields. Each callback also updates the
 * static counters, which all adapter instances share, but no method's return value depends on
 * them.
 */
package com.brilenor.mobileapp.account.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding;

import java.util.List;

public class WalletPaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setWalletPaymentsItemViewModels is called, and getItemCount reports zero in
     * that case so no position is bound.
     */
    private List<WalletPaymentsItemViewModel> walletPaymentsItemViewModels;
    private WalletPaymentMethodsViewModel walletPaymentMethodsViewModel;
    // Shared counters that the adapter methods update as a side effect
    public static int stateModulus = 2;
    /**
     * Starts at 0, the default for a static int, and is compared against counter expressions in
     * the setters and in onBindViewHolder.
     */
    public static int stateToken;
    public static int stateStep = 1;
    public static int stateCounter = 72;

    public static int getOneState() {
        return 0x1;
    }

    public static int getTwoState() {
        return 0x2;
    }

    public static int getZeroState() {
        return 0x0;
    }

    public static int getSeventyFourState() {
        return 0x4a;
    }

    /**
     * Package-private, so instances come from code in this package such as the factory.
     */
    WalletPaymentMethodsAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewWalletCardPaymentMethodsBinding walletCardPaymentMethodsBinding =
                ViewWalletCardPaymentMethodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // With the starting values 72 and 1 the test is 72*73 = 5256, which is even, so the
        // remainder is 0 and nothing changes.
        if (stateCounter * (stateStep + stateCounter) % stateModulus != 0) {
            stateCounter = 69;
            stateToken = getSeventyFourState();
        }
        return new WalletPaymentMethodsItemViewHolder(walletCardPaymentMethodsBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates WalletPaymentMethodsItemViewHolder.
     * The list must be non-null here, which getItemCount ensures by reporting zero items
     * otherwise.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WalletPaymentMethodsItemViewHolder) holder).bind(walletPaymentsItemViewModels.get(position),
                walletPaymentMethodsViewModel);
        if (stateCounter * (stateStep + stateCounter) % stateModulus != 0) {
            if ((stateCounter + stateStep) * stateCounter % stateModulus != stateToken) {
                stateCounter = getSeventyFourState();
                stateToken = getSeventyFourState();
            }
            stateCounter = 59;
            stateToken = getSeventyFourState();
        }
    }

    public void setWalletPaymentMethodsViewModel(WalletPaymentMethodsViewModel walletPaymentMethodsViewModel) {
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateToken) {
            stateCounter = 98;
            stateToken = getSeventyFourState();
        }
        this.walletPaymentMethodsViewModel = walletPaymentMethodsViewModel;

    }

    public void setWalletPaymentsItemViewModels(List<WalletPaymentsItemViewModel> walletPaymentsItemViewModels) {
        int previousCounter = stateCounter;
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateToken) {
            stateCounter = 13;
            stateToken = 94;
        }
        if ((previousCounter + stateStep) * stateCounter % stateModulus != stateToken) {
            stateCounter = 51;
            stateToken = 42;
        }
        this.walletPaymentsItemViewModels = walletPaymentsItemViewModels;
        // Rebinds every row because the whole list may have been replaced, and no finer-grained
        // change events are sent.
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type value.
     */
    @Override
    public int getItemViewType(int position) {
        if (((stateCounter + stateStep) * stateCounter) % stateModulus != getZeroState()) {
            stateCounter = 96;
            stateToken = getSeventyFourState();
        }
        return position;
    }

    @Override
    public int getItemCount() {
        if (stateCounter * (getOneState() + stateCounter) % stateModulus != 0) {
            stateCounter = 49;
            stateStep = 64;
        }
        // A null list counts as empty, and an empty list also yields 0.
        if (walletPaymentsItemViewModels != null) {
            return walletPaymentsItemViewModels.size();
        }
        if ((stateCounter + stateStep) * stateCounter % getTwoState() != getZeroState()) {
            stateCounter = 63;
            stateStep = getSeventyFourState();
        }
        return 0;
    }
}
