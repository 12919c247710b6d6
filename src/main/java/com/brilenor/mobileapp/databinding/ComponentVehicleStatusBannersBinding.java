/*
 * Declares the binding for a vehicle status banners layout. It holds three child bindings for
 * included banner layouts, each assigned once in the constructor, and a view model field that
 * subclasses fill in through setVehicleStatusBannersViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;

public abstract class ComponentVehicleStatusBannersBinding extends ViewDataBinding {
  @NonNull public final BannerCcsAlertBinding includeCcsAlert;
  @NonNull public final BannerEcallAlertBinding includeEcallAlert;
  @NonNull public final GenericErrorBannerWithCloseButtonBinding includeFotaDeepsleepWarning;

  @Bindable public VehicleStatusBannersViewModel mVehicleStatusBannersViewModel;

  public ComponentVehicleStatusBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerCcsAlertBinding includeCcsAlert,
      BannerEcallAlertBinding includeEcallAlert,
      GenericErrorBannerWithCloseButtonBinding includeFotaDeepsleepWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCcsAlert = includeCcsAlert;
    this.includeEcallAlert = includeEcallAlert;
    this.includeFotaDeepsleepWarning = includeFotaDeepsleepWarning;
  }

  public abstract void setVehicleStatusBannersViewModel(
      @Nullable VehicleStatusBannersViewModel vehicleStatusBannersViewModel);
}
