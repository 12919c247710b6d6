/*
 * Holds the string resource id of one security menu entry. An id of zero or less makes
 * isValidAccountSecurityItem return false.
 */
package com.brilenor.mobileapp.account.security;

import androidx.databinding.BaseObservable;

public class AccountSecurityItemViewModel extends BaseObservable {

    public int menuResId;

    public AccountSecurityItemViewModel(int menuResId) {
        this.menuResId = menuResId;
    }

    public boolean isValidAccountSecurityItem() {
        return menuResId > 0;
    }


    public int getMenuResId() {
        return menuResId;
    }

}
