/*
 * Declares the data binding for the interim page layout, exposing the settings and transfer-log
 * list-button bindings plus a bindable view model that a subclass sets through setViewModel. The
 * static inflate methods build an instance from the activity_ev_interim_page layout, and the
 * one-argument form passes the process-wide default binding component to the two-argument form.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEvInterimPageBinding extends ViewDataBinding {
  @NonNull
  public final ComponentListButtonBinding evSettings;

  @NonNull
  public final ComponentListButtonBinding evTransferLogs;

  @Bindable
  public BackupInterimPageViewModel mViewModel;

  /**
   * The text views and the app bar layout are accepted but not kept in fields, so only the two
   * included button bindings can be reached from outside.
   */
  public ActivityEvInterimPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentListButtonBinding evSettings, ComponentListButtonBinding evTransferLogs,
      TextView interimPageDescription, TextView interimPageTitle,
      AppBarLayout transferSessionAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSettings = evSettings;
    this.evTransferLogs = evTransferLogs;
  }

  public abstract void setViewModel(@Nullable BackupInterimPageViewModel viewModel);

  @NonNull
  public static ActivityEvInterimPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvInterimPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToParent false returns a detached view tree, which the caller
    // must add to a window itself.
    return ViewDataBinding.<ActivityEvInterimPageBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.activity_ev_interim_page, null, false, component);
  }
}
