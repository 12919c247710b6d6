/*
 * Declares the typed view holder for fragment_paak_setup, whose only stored view is the included
 * setup component binding. It uses the same view model type, PaakVehicleControlsViewModel, as the
 * primary controls holder. The model is assigned through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakSetupBinding extends ViewDataBinding {
  @NonNull
  public final ComponentPaakSetupBinding paakSetupLayout;

  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  public FragmentPaakSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentPaakSetupBinding paakSetupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakSetupLayout = paakSetupLayout;
  }

  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

  /**
   * Returns the field as last stored, which is null before any setViewModel.
   */
  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the default component, and the four-argument overload then maps
   * R.layout.fragment_paak_setup to this type through inflateInternal.
   */
  public static FragmentPaakSetupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakSetupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaakSetupBinding>inflateInternal(inflater, R.layout.fragment_paak_setup, root, attachToRoot, component);
  }
}
