/*
 * Abstract base for the component-controls binding: it holds the vehicleControlSegment root and
 * the theft-mode view model field, and its static inflate methods create the concrete binding from
 * layout view_garage_with_vehicle_component_controls.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

public abstract class ViewGarageWithVehicleComponentControlsBinding extends ViewDataBinding {
  public final ConstraintLayout vehicleControlSegment;

  public TheftModeViewModel mTheftModeViewModel;

  public ViewGarageWithVehicleComponentControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cncPaakControls, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout vehicleControlSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlSegment = vehicleControlSegment;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setTheftModeViewModel(TheftModeViewModel theftModeViewModel);

  public static ViewGarageWithVehicleComponentControlsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGarageWithVehicleComponentControlsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the data binding mapper returning this layout's binding class.
    return (ViewGarageWithVehicleComponentControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_garage_with_vehicle_component_controls, root, attachToRoot, component);
  }
}
