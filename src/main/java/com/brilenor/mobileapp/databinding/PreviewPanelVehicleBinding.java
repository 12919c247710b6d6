/*
 * Declares the vehicle preview panel binding, holding the timestamp text view passed in by a
 * subclass constructor and the VehiclePanelItemViewModel last set; setting that model is left to a
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;

public abstract class PreviewPanelVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView panelVehicleTimestamp;

  public VehiclePanelItemViewModel mVehiclePanelItemViewModel;

  public PreviewPanelVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView panelVehicleTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelVehicleTimestamp = panelVehicleTimestamp;
  }

  public abstract void setVehiclePanelItemViewModel(@Nullable VehiclePanelItemViewModel vehiclePanelItemViewModel);
}
