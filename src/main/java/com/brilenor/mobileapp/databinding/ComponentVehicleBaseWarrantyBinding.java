/*
 * Declares the view fields and view-model slot for a base-warranty row binding. The constructor
 * hands the root and watched-field count to ViewDataBinding and keeps the link view and title
 * text, and setViewModel is left for the concrete binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;

public abstract class ComponentVehicleBaseWarrantyBinding extends ViewDataBinding {
  public final View baseWarrantyLink;
  public final AppCompatTextView baseWarrantyText;
  public VehicleWarrantyViewModel mViewModel;

  public ComponentVehicleBaseWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseWarrantyDetailsAnchor, View baseWarrantyLine,
      View baseWarrantyLink, AppCompatTextView baseWarrantyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWarrantyLink = baseWarrantyLink;
    this.baseWarrantyText = baseWarrantyText;
  }

  public abstract void setViewModel(VehicleWarrantyViewModel viewModel);
}
