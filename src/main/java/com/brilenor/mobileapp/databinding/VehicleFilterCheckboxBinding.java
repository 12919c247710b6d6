/*
 * Declares the binding for one row of a vehicle selection filter: a checkbox and the row view
 * model that drives it. inflate builds it from the vehicle_filter_checkbox layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel;

public abstract class VehicleFilterCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  /**
   * Row view model; when null the checkbox ends up unchecked, disabled and without text.
   */
  public VehicleSelectionFilterListItemViewModel mViewModel;

  public VehicleFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
  }

  @NonNull
  public static VehicleFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleFilterCheckboxBinding>inflateInternal(inflater, R.layout.vehicle_filter_checkbox, root, attachToRoot, component);
  }
}
