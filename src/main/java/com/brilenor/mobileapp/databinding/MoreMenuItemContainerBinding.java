/*
 * Declares the abstract binding for a menu row layout. It holds final references to its five views
 * and the current MoreMenuItemViewModel, and leaves setViewModel to the concrete subclass. The
 * inflate helpers create instances from the more_menu_item_container layout through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class MoreMenuItemContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView destinationIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerContainer;
    @NonNull
    public final android.widget.TextView menuItemText;
    @NonNull
    public final android.widget.ImageView navigationTypeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outerContainer;
    @Bindable
    public com.brilenor.mobileapp.shared.MoreMenuItemViewModel mViewModel;

    public MoreMenuItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView destinationIcon
        , androidx.constraintlayout.widget.ConstraintLayout innerContainer
        , android.widget.TextView menuItemText
        , android.widget.ImageView navigationTypeIcon
        , androidx.constraintlayout.widget.ConstraintLayout outerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationIcon = destinationIcon;
        this.innerContainer = innerContainer;
        this.menuItemText = menuItemText;
        this.navigationTypeIcon = navigationTypeIcon;
        this.outerContainer = outerContainer;
    }
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.MoreMenuItemViewModel ViewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.MoreMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static MoreMenuItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component to inflateInternal and casts the result; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static MoreMenuItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MoreMenuItemContainerBinding) ViewDataBinding.<MoreMenuItemContainerBinding>inflateInternal(inflater, R.layout.more_menu_item_container, root, attachToRoot, component);
    }
}
