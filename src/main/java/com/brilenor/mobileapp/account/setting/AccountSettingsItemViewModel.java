/*
 * Wraps one settings row's menu string resource id for data binding and treats any positive id as
 * a valid row.
 */
package com.brilenor.mobileapp.account.setting;

import android.annotation.SuppressLint;

import androidx.databinding.BaseObservable;

import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;

public final class AccountSettingsItemViewModel extends BaseObservable implements IAccountSettingsItemViewModel {

    public final int menuResId;

    public AccountSettingsItemViewModel(int menuResId) {
        this.menuResId = menuResId;
    }

    @Override
    public int getMenuResId() {
        return menuResId;
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean isValidAccountSettingsItem() {
        // An id of zero or below marks the item invalid; the lint suppression covers comparing a
        // resource id numerically.
        return getMenuResId() > 0;
    }
}
