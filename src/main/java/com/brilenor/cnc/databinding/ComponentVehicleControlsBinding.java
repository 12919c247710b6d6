/*
 * Base binding for the vehicle controls layout, with no bindable variables; its constructor only
 * forwards the component, root and local field count to ViewDataBinding.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleControlsBinding extends ViewDataBinding {
  public ComponentVehicleControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout banner, FrameLayout vehicleControlsPrimary,
      FrameLayout vehicleControlsTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
