package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel;
import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantyExtendedBinding extends ViewDataBinding {
  public final AppCompatTextView extendedWarrantyBottomText;
  public final ImageView extendedWarrantyDetailsAnchor;
  public final View extendedWarrantyLine;
  public final AppCompatTextView extendedWarrantyTopText;

  @Bindable
  public VehicleWarrantyMainViewModel mMainViewModel;

  @Bindable
  public VehicleWarrantyViewModel mWarrantyViewModel;

  public ComponentVehicleWarrantyExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView extendedWarrantyBottomText,
      ImageView extendedWarrantyDetailsAnchor, View extendedWarrantyLine,
      AppCompatTextView extendedWarrantyTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyBottomText = extendedWarrantyBottomText;
    this.extendedWarrantyDetailsAnchor = extendedWarrantyDetailsAnchor;
    this.extendedWarrantyLine = extendedWarrantyLine;
    this.extendedWarrantyTopText = extendedWarrantyTopText;
  }

  public abstract void setMainViewModel(@Nullable VehicleWarrantyMainViewModel mainViewModel);

  public abstract void setWarrantyViewModel(@Nullable VehicleWarrantyViewModel warrantyViewModel);
}
