/*
 * RecyclerView holder that keeps one settings item binding and attaches a new
 * AccountSettingsItemViewModel to it on each bind call.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountSettingsBinding;

public class AccountSettingsViewHolder extends RecyclerView.ViewHolder{

    public ItemAccountSettingsBinding binding;

    public AccountSettingsViewHolder(ItemAccountSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
    }

    public void bind(AccountSettingsItemViewModel accountSettingsItemViewModel) {
        binding.setAccountSettingItemViewModel(accountSettingsItemViewModel);
        // Executing pending bindings straight away makes a recycled row show the new item's values
        // now, not on the next frame.
        binding.executePendingBindings();
    }
}
