/*
 * Declares the binding for the alert history header description component. It holds two date/time
 * text views, a divider and two guidelines passed in by a subclass constructor, plus a bindable
 * view model. The static inflate methods build the binding from the
 * component_location_alert_history_header_description layout. The three-argument form supplies
 * DataBindingUtil's default component and delegates to the deprecated four-argument form, which
 * calls inflateInternal.
 */
package com.brilenor.geofence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.R;
import com.brilenor.geofence.views.LocationAlertComponentHeaderDescriptionViewModel;

public abstract class ComponentLocationAlertHistoryHeaderDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatTextView dateTimeHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  public LocationAlertComponentHeaderDescriptionViewModel mViewModel;

  public ComponentLocationAlertHistoryHeaderDescriptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView dateTime,
      AppCompatTextView dateTimeHeader, View divider, Guideline guidelineLeft,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.dateTimeHeader = dateTimeHeader;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setViewModel(
      @Nullable LocationAlertComponentHeaderDescriptionViewModel viewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null, as its
   * annotation allows.
   */
  @NonNull
  public static ComponentLocationAlertHistoryHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLocationAlertHistoryHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the binding class that is returned; component is passed to
    // inflateInternal unchanged and may be null.
    return ViewDataBinding.<ComponentLocationAlertHistoryHeaderDescriptionBinding>inflateInternal(inflater, R.layout.component_location_alert_history_header_description, root, attachToRoot, component);
  }

    public LocationAlertComponentHeaderDescriptionViewModel getViewModel() {
        return mViewModel;
    }
}
