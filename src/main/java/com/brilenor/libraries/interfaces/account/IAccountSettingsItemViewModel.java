/*
 * Supplies the menu resource id for one account settings row and whether that row is valid.
 */
package com.brilenor.libraries.interfaces.account;

import android.annotation.SuppressLint;

public interface IAccountSettingsItemViewModel {

    int getMenuResId();

    @SuppressLint("ResourceType")
    boolean isValidAccountSettingsItem();
}
