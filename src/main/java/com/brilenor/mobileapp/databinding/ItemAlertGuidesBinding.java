/*
 * Declares the view-holding half of the binding for an alert guide list row. It exposes the icon,
 * name, description, divider line and row container, and keeps the AlertsGuideItemViewModel that a
 * concrete subclass binds into them. inflate builds the row from item_alert_guides and returns the
 * bound subclass. setViewModel then drives the row's content and its description toggle.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.AlertsGuideItemViewModel;

public abstract class ItemAlertGuidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertsListItemDescription;

  @NonNull
  public final View alertsListItemDescriptionLine;

  @NonNull
  public final ConstraintLayout alertsListItemLayoutView;

  @NonNull
  public final TextView alertsListItemName;

  @Bindable
  public AlertsGuideItemViewModel mViewModel;

  /**
   * Every view passed in is stored; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  public ItemAlertGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, TextView alertsListItemDescription, View alertsListItemDescriptionLine,
      ConstraintLayout alertsListItemLayoutView, TextView alertsListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertsListItemDescription = alertsListItemDescription;
    this.alertsListItemDescriptionLine = alertsListItemDescriptionLine;
    this.alertsListItemLayoutView = alertsListItemLayoutView;
    this.alertsListItemName = alertsListItemName;
  }

  public abstract void setViewModel(@Nullable AlertsGuideItemViewModel viewModel);

  @NonNull
  public static ItemAlertGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding typed to this class.
    return ViewDataBinding.<ItemAlertGuidesBinding>inflateInternal(inflater, R.layout.item_alert_guides, root, attachToRoot, component);
  }
}
