/*
 * Holds references to the five views of a Bluetooth connection status component. It also holds a
 * bindable PaakVehicleControlsViewModel, which a subclass attaches through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakControlsBluetoothVehicleConnectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView paakBluetoothConnectionStatus;

  @NonNull
  public final ImageView paakBluetoothIcon;

  @NonNull
  public final TextView paakLimitedFunctionalityTextView;

  @NonNull
  public final TextView paakVehicleName;

  @NonNull
  public final LottieAnimationView tryingToConnectAnimation;

  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * All five views are annotated non-null, but the constructor assigns them without checking.
   */
  public ComponentPaakControlsBluetoothVehicleConnectionStatusBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView paakBluetoothConnectionStatus,
      ImageView paakBluetoothIcon, TextView paakLimitedFunctionalityTextView,
      TextView paakVehicleName, LottieAnimationView tryingToConnectAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakBluetoothConnectionStatus = paakBluetoothConnectionStatus;
    this.paakBluetoothIcon = paakBluetoothIcon;
    this.paakLimitedFunctionalityTextView = paakLimitedFunctionalityTextView;
    this.paakVehicleName = paakVehicleName;
    this.tryingToConnectAnimation = tryingToConnectAnimation;
  }

  /**
   * Annotated to accept null, so an implementation must handle a missing model.
   */
  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
