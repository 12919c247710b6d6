/*
 * Declares the binding for the tabbed vehicle-details section layout, exposing its TabLayout and
 * FordViewPager views and a bindable VehicleInfoViewModel, while the concrete subclass implements
 * setVehicleInfoViewModel. The static inflate methods build the binding from
 * R.layout.section_vehicle_details_tab, and the shorter one uses DataBindingUtil's default
 * component.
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
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class SectionVehicleDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tcuTabLayout;

  @NonNull
  public final FordViewPager tcuViewPager;

  @Bindable
  public VehicleInfoViewModel mVehicleInfoViewModel;

  public SectionVehicleDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tcuTabLayout, FordViewPager tcuViewPager) {
    // Unlike the flat section, the tab layout and pager are plain views, so there is no contained
    // binding to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tcuTabLayout = tcuTabLayout;
    this.tcuViewPager = tcuViewPager;
  }

  public abstract void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel);

  @NonNull
  public static SectionVehicleDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVehicleDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<SectionVehicleDetailsTabBinding>inflateInternal(inflater, R.layout.section_vehicle_details_tab, root, attachToRoot, component);
  }
}
