/*
 * Abstract binding base for a layout with no bound views or variables; it only forwards its three
 * constructor arguments to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleDetailsActivateButtonNewBinding extends ViewDataBinding {
  public ComponentVehicleDetailsActivateButtonNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
