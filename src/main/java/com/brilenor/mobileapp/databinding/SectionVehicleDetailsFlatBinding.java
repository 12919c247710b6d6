/*
 * Declares the public face of the flat vehicle-details section layout: two included child bindings
 * for the my-vehicle-details and service-and-support components, plus a bindable
 * VehicleInfoViewModel. Static inflate helpers build the concrete binding from
 * R.layout.section_vehicle_details_flat, and the subclass supplies setVehicleInfoViewModel and the
 * dirty-flag logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;

public abstract class SectionVehicleDetailsFlatBinding extends ViewDataBinding {
  @NonNull
  public final ComponentMyVehicleDetailsBinding myVehicleDetailsTab;

  @NonNull
  public final ComponentServiceAndSupportBinding serviceAndSupportTab;

  @Bindable
  public VehicleInfoViewModel mVehicleInfoViewModel;

  public SectionVehicleDetailsFlatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentMyVehicleDetailsBinding myVehicleDetailsTab,
      ComponentServiceAndSupportBinding serviceAndSupportTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVehicleDetailsTab = myVehicleDetailsTab;
    // Marking each child as contained makes the child route its rebind requests through this
    // binding instead of scheduling its own.
    setContainedBinding(this.myVehicleDetailsTab);
    this.serviceAndSupportTab = serviceAndSupportTab;
    setContainedBinding(this.serviceAndSupportTab);
  }

  public abstract void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel);

  @NonNull
  public static SectionVehicleDetailsFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVehicleDetailsFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SectionVehicleDetailsFlatBinding>inflateInternal(inflater, R.layout.section_vehicle_details_flat, root, attachToRoot, component);
  }
}
