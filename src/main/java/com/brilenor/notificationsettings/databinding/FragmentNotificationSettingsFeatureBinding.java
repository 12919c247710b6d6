/*
 * Serves as the base binding for the notification-settings feature screen. It keeps the bound view
 * model in mViewModel and returns it from getViewModel, while the subclass supplies setViewModel.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;

@SuppressWarnings("PMD.FinalFieldCouldBeStatic")
public abstract class FragmentNotificationSettingsFeatureBinding extends ViewDataBinding {
  public NotificationSettingsFeatureViewModel mViewModel;

  public FragmentNotificationSettingsFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed up tells ViewDataBinding how many observable values this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(NotificationSettingsFeatureViewModel viewModel);

  public NotificationSettingsFeatureViewModel getViewModel() {
    return mViewModel;
  }
}
