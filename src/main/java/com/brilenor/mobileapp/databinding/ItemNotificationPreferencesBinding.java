/*
 * Holds typed references to the views of the item_notification_preferences layout (an arrow icon,
 * three text views and a SwitchCompat) together with the NotificationPreferencesItemViewModel
 * bound to them. A subclass supplies setItemViewModel and the logic that moves values into those
 * views. inflate builds the layout and its binding in one step. The item view model is then set so
 * its values can reach the views, and getItemViewModel returns the last one set.
 */
package com.brilenor.mobileapp.databinding;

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

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel;

public abstract class ItemNotificationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataUsageLabelArrow;

  @NonNull
  public final TextView notificationPreferenceItems;

  @NonNull
  public final TextView notificationPreferenceManageNotification;

  @NonNull
  public final TextView notificationPreferenceTitle;

  @NonNull
  public final SwitchCompat notificationPreferenceToggleButton;

  /**
   * Stays null until an item view model is supplied through setItemViewModel.
   */
  @Bindable
  public NotificationPreferencesItemViewModel mItemViewModel;

  public ItemNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataUsageLabelArrow, Guideline guidelineLeft,
      View notificationPreferenceDivider,
      TextView notificationPreferenceIncludesTitle, TextView notificationPreferenceItems,
      TextView notificationPreferenceManageNotification, TextView notificationPreferenceTitle,
      SwitchCompat notificationPreferenceToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataUsageLabelArrow = dataUsageLabelArrow;
    this.notificationPreferenceItems = notificationPreferenceItems;
    this.notificationPreferenceManageNotification = notificationPreferenceManageNotification;
    this.notificationPreferenceTitle = notificationPreferenceTitle;
    this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
  }

  public abstract void setItemViewModel(
      @Nullable NotificationPreferencesItemViewModel itemViewModel);

  /**
   * Uses DataBindingUtil's default component; the deprecated overload lets a caller pass a
   * specific component instead.
   */
  @NonNull
  public static ItemNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_notification_preferences layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemNotificationPreferencesBinding>inflateInternal(inflater, R.layout.item_notification_preferences, root, attachToRoot, component);
  }

  /**
   * Returns null until an item view model has been set.
   */
  public NotificationPreferencesItemViewModel getItemViewModel() {
    return mItemViewModel;
  }
}
