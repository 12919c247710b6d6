/*
 * Serves as the base binding for one notification-settings list row. It exposes the arrow image,
 * description, title and toggle switch views, plus two bindable view models: the screen-wide
 * NotificationSettingsViewModel and the row's NotificationSettingsItemViewModel. The static
 * inflate methods build this row's layout through ViewDataBinding and return the binding typed as
 * this class. The setters are left to the subclass, which stores each value and schedules a
 * rebind.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

@SuppressWarnings("PMD.FinalFieldCouldBeStatic")
public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataUsageLabelArrow;

  @NonNull
  public final TextView descriptionPreference;

  @NonNull
  public final TextView notificationPreferenceTitle;

  @NonNull
  public final SwitchCompat notificationPreferenceToggleButton;

  @Bindable
  public NotificationSettingsViewModel mNotificationSettingsViewModel;

  @Bindable
  public NotificationSettingsItemViewModel mNotificationSettingItemViewModel;

  /**
   * Four of the five views passed in are stored; guidelineLeft is accepted but kept in no field.
   */
  public ItemNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataUsageLabelArrow, TextView descriptionPreference,
      Guideline guidelineLeft, TextView notificationPreferenceTitle,
      SwitchCompat notificationPreferenceToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataUsageLabelArrow = dataUsageLabelArrow;
    this.descriptionPreference = descriptionPreference;
    this.notificationPreferenceTitle = notificationPreferenceTitle;
    this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
  }

  public abstract void setNotificationSettingsViewModel(NotificationSettingsViewModel viewModel);

  public abstract void setNotificationSettingItemViewModel(
      NotificationSettingsItemViewModel viewModel);

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the row's layout id and passes the
    // component through unchanged; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, com.brilenor.notificationsettings.R.layout.item_notification_settings, root, attachToRoot, component);
  }

  /**
   * Only the item view model has a getter here; the screen view model is reached through the
   * public field.
   */
  public NotificationSettingsItemViewModel getNotificationSettingItemViewModel() {
    return mNotificationSettingItemViewModel;
  }
}
