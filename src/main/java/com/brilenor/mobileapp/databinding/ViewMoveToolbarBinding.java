/*
 * Declares the toolbar binding's Toolbar and AppCompatSpinner views and its NavToolbarViewModel
 * variable; ViewMoveToolbarBindingImpl supplies setViewModel and the logic that fills the spinner.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMoveToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar navDrawerToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleNavList;
    // variables
    public com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel mViewModel;

    public ViewMoveToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar navDrawerToolbar
        , androidx.appcompat.widget.AppCompatSpinner vehicleNavList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerToolbar = navDrawerToolbar;
        this.vehicleNavList = vehicleNavList;
    }
    /**
     * ViewMoveToolbarBindingImpl stores the model in mViewModel and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel ViewModel);
}
