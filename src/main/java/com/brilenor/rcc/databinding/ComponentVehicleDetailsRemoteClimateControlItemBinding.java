/*
 * Exposes the views of the remote climate control item in vehicle details: a header text, a
 * divider line held as a plain View, two guidelines, and a bindable view model set through an
 * abstract setter. The concrete subclass in this package makes the whole item clickable and
 * forwards clicks to that model.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel;

public abstract class ComponentVehicleDetailsRemoteClimateControlItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineIconLeft;

  @NonNull
  public final Guideline guidelineIconRight;

  @NonNull
  public final TextView remoteClimateControlHeader;

  @NonNull
  public final View vehicleDetailsVehicleRemoteClimateControlLine;

  /**
   * The click callback reads this model; assign it through setViewModel rather than directly.
   */
  @Bindable
  public VehicleRemoteClimateControlViewModel mViewModel;

  public ComponentVehicleDetailsRemoteClimateControlItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineIconLeft, Guideline guidelineIconRight,
      TextView remoteClimateControlHeader, View vehicleDetailsVehicleRemoteClimateControlLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIconLeft = guidelineIconLeft;
    this.guidelineIconRight = guidelineIconRight;
    this.remoteClimateControlHeader = remoteClimateControlHeader;
    this.vehicleDetailsVehicleRemoteClimateControlLine = vehicleDetailsVehicleRemoteClimateControlLine;
  }

  public abstract void setViewModel(@Nullable VehicleRemoteClimateControlViewModel viewModel);
}
