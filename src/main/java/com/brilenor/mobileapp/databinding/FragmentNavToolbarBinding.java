/*
 * Declares the toolbar binding's public surface: a toolbar and a vehicle spinner reference, both
 * set once in the constructor, and a bindable view model slot whose setter a concrete subclass
 * must supply. Code holding this type can therefore swap the view model without knowing the
 * implementation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;

public abstract class FragmentNavToolbarBinding extends ViewDataBinding {
  @NonNull public final Toolbar navDrawerToolbar;

  @NonNull public final AppCompatSpinner vehicleNavList;

  @Bindable
  public NavToolbarViewModel mViewModel;

  public FragmentNavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar navDrawerToolbar, AppCompatSpinner vehicleNavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerToolbar = navDrawerToolbar;
    this.vehicleNavList = vehicleNavList;
  }

  public abstract void setViewModel(@Nullable NavToolbarViewModel viewModel);
}
