/*
 * Declares the title TextView, the SwitchCompat toggle and the item view model for one
 * notification preference row, and inflates its layout. The concrete subclass maps the views,
 * implements setItemViewModel and binds the model. getItemViewModel returns whatever model was
 * last set, or null if none was.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel;

public abstract class ItemIndividualNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationPreferenceTitle;

  @NonNull
  public final SwitchCompat notificationPreferenceToggleButton;

  @Bindable
  public IndividualNotificationsItemViewModel mItemViewModel;

  /**
   * The guideline parameter is not stored; only the title and toggle become fields.
   */
  public ItemIndividualNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft,
      TextView notificationPreferenceTitle, SwitchCompat notificationPreferenceToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPreferenceTitle = notificationPreferenceTitle;
    this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
  }

  public abstract void setItemViewModel(@Nullable IndividualNotificationsItemViewModel itemViewModel);

  @NonNull
  public static ItemIndividualNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_individual_notifications under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemIndividualNotificationsBinding>inflateInternal(inflater, R.layout.item_individual_notifications, root, attachToRoot, component);
  }

  public IndividualNotificationsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }
}
