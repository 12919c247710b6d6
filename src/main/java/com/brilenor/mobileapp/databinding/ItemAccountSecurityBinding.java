/*
 * Declares the view fields and view model slots for an account security menu row, plus static
 * factories that inflate its layout. A subclass supplies the setters that bind the models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel;
import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;

public abstract class ItemAccountSecurityBinding extends ViewDataBinding {

    public final TextView accountSecurityItem;
    public final ConstraintLayout accountSecurityItemView;
    public AccountSecurityItemViewModel mAccountSecurityItemViewModel;
    public AccountSecurityViewModel mAccountSecurityViewModel;

    /**
     * The menuDivider view is accepted but not kept in a field; localFieldCount is the number of
     * observable slots the subclass uses.
     */
    public ItemAccountSecurityBinding(Object bindingComponent, View root, int localFieldCount, TextView accountSecurityItem, ConstraintLayout accountSecurityItemView, View menuDivider) {
        super(bindingComponent, root, localFieldCount);
        this.accountSecurityItem = accountSecurityItem;
        this.accountSecurityItemView = accountSecurityItemView;
    }

    public abstract void setAccountSecurityItemViewModel(@Nullable AccountSecurityItemViewModel accountSecurityItemViewModel);

    public abstract void setAccountSecurityViewModel(@Nullable AccountSecurityViewModel accountSecurityViewModel);

    @NonNull
    public static ItemAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_account_security and returns its binding typed as this class; attachToRoot
        // decides whether the row is added to root.
        return ViewDataBinding.<ItemAccountSecurityBinding>inflateInternal(inflater, R.layout.item_account_security, root, attachToRoot, component);
    }
}
