/*
 * Abstract binding for the vehicle-details top section. It holds three text views, three
 * ViewStubProxy holders for the battery, fuel and PHEV stubs, and the view model field that
 * setViewModel fills. A ViewStubProxy keeps track of its stub so the inflated layout can be
 * reached after inflation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public abstract class ComponentVehicleDetailsTopSectionNewBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ViewStubProxy vehicleBatteryStub;
  @NonNull
  public final ViewStubProxy vehicleFuelStub;
  @NonNull
  public final TextView vehicleLocation;
  @NonNull
  public final TextView vehicleOdometer;
  @NonNull
  public final ViewStubProxy vehiclePhevStub;
  @NonNull
  public final TextView vehicleRefreshTimestamp;
  // variables
  @Nullable
  public VehicleDetailsTopSectionViewModel mViewModel;
  /**
   * The constructor takes its views in a fixed order, and callers must pass them in exactly this
   * order, since the three stub proxies and the three text views share types and a swap would not
   * be caught.
   */
  public ComponentVehicleDetailsTopSectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier fuelSectionBarrier,
      androidx.constraintlayout.widget.Guideline guidelineLeft,
      androidx.constraintlayout.widget.Guideline guidelineRight, ViewStubProxy vehicleBatteryStub,
      ViewStubProxy vehicleFuelStub, TextView vehicleLocation, TextView vehicleOdometer,
      ViewStubProxy vehiclePhevStub, TextView vehicleRefreshTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleBatteryStub = vehicleBatteryStub;
    this.vehicleFuelStub = vehicleFuelStub;
    this.vehicleLocation = vehicleLocation;
    this.vehicleOdometer = vehicleOdometer;
    this.vehiclePhevStub = vehiclePhevStub;
    this.vehicleRefreshTimestamp = vehicleRefreshTimestamp;
  }
  /**
   * Implementations store the model in mViewModel; the declaration marks null as allowed.
   */
  public abstract void setViewModel(@Nullable VehicleDetailsTopSectionViewModel viewModel);
}
