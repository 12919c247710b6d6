/*
 * Abstract binding for the vehicle-details bottom section. It holds the accordion view supplied by
 * the concrete binding and the view model field that setViewModel fills.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;

public abstract class ComponentVehicleDetailsBottomSectionBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final FordAccordionView accordion;
  // variables
  @Nullable
  public VehicleDetailsBottomSectionViewModel mViewModel;
  public ComponentVehicleDetailsBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordAccordionView accordion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion = accordion;
  }
  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable VehicleDetailsBottomSectionViewModel viewModel);
}
