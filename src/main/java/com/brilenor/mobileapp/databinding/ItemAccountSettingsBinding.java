/*
 * Declares the binding for an account settings row, keeping the clickable text view and the bound
 * settings item model; subclasses implement the setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;

public abstract class ItemAccountSettingsBinding extends ViewDataBinding {

    public final TextView itemClickableRegion;
    public IAccountSettingsItemViewModel mAccountSettingItemViewModel;

    /**
     * The divider and horizontal scroll view are accepted but not kept in fields.
     */
    public ItemAccountSettingsBinding(Object bindingComponent, View root, int localFieldCount, View itemAccountSettingsDivider, HorizontalScrollView itemAccountSettingsHorizontalScrollview, TextView itemClickableRegion) {
        super(bindingComponent, root, localFieldCount);
        this.itemClickableRegion = itemClickableRegion;
    }

    public abstract void setAccountSettingItemViewModel(@Nullable IAccountSettingsItemViewModel accountSettingItemViewModel);

    @Nullable
    public IAccountSettingsItemViewModel getAccountSettingItemViewModel() {
        return mAccountSettingItemViewModel;
    }
}
