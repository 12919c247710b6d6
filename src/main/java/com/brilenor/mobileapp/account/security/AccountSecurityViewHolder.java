/*
 * Wraps one inflated item binding and binds a menu item, together with the parent view model, into
 * it each time the row is reused.
 */
package com.brilenor.mobileapp.account.security;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountSecurityBinding;

public class AccountSecurityViewHolder extends RecyclerView.ViewHolder {

    public final ItemAccountSecurityBinding itemAccountSecurityBinding;

    public AccountSecurityViewHolder(final ItemAccountSecurityBinding itemAccountSecurityBinding) {
        super(itemAccountSecurityBinding.getRoot());
        this.itemAccountSecurityBinding = itemAccountSecurityBinding;
        this.itemAccountSecurityBinding.executePendingBindings();
    }

    public void bind(AccountSecurityItemViewModel accountSecurityItemViewModel, AccountSecurityViewModel accountSecurityViewModel) {
        itemAccountSecurityBinding.setAccountSecurityItemViewModel(accountSecurityItemViewModel);
        itemAccountSecurityBinding.setAccountSecurityViewModel(accountSecurityViewModel);
        // Running pending bindings at once makes a recycled row show its new item during this
        // bind, instead of on a later frame with the old values.
        itemAccountSecurityBinding.executePendingBindings();
    }
}
