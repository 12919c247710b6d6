/*
 * Abstract binding type for fragment_energy_landing, whose one variable is an
 * EnergyLandingViewModel set through setViewModel. Both inflate methods inflate that layout with
 * no parent and without attaching it, using either the default binding component or one the caller
 * supplies.
 */
package com.brilenor.energy.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.R;
import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel;

public abstract class FragmentEnergyLandingBinding extends ViewDataBinding {

  public static FragmentEnergyLandingBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public FragmentEnergyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FragmentEnergyLandingBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // The cast relies on the data binding mapper returning this type for the layout, which
    // DataBinderMapperImpl does by creating FragmentEnergyLandingBindingImpl.
    return (FragmentEnergyLandingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_energy_landing, null, false, component);
  }

  public abstract void setViewModel(EnergyLandingViewModel viewModel);

}
