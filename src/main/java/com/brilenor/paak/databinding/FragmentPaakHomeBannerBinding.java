/*
 * Defines the abstract binding for the home banner layout. The layout holds two included layouts,
 * exposed as their own bindings, and is driven by a PaakVehicleControlsViewModel. Static inflate
 * helpers build the binding from the layout resource, and a concrete subclass implements
 * setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakHomeBannerBinding extends ViewDataBinding {
  /**
   * These are bindings of included layouts, not plain views. They have their own view-model
   * variables and their own binding passes.
   */
  @NonNull
  public final PaakCommandOutcomeBannerBinding commandOutcomeBanner;

  @NonNull
  public final PaakExtendStartBannerBinding paakExtendStartBanner;

  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * Both include bindings must be built before this constructor runs. The subclass takes them from
   * the bindings array.
   */
  public FragmentPaakHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaakCommandOutcomeBannerBinding commandOutcomeBanner,
      PaakExtendStartBannerBinding paakExtendStartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandOutcomeBanner = commandOutcomeBanner;
    this.paakExtendStartBanner = paakExtendStartBanner;
  }

  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

  @NonNull
  public static FragmentPaakHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, so the caller places the root.
    return ViewDataBinding.<FragmentPaakHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_paak_home_banner, null, false, component);
  }
}
