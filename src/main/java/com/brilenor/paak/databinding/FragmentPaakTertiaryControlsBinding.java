/*
 * Declares the binding for the fragment_paak_tertiary_controls layout. It keeps the five included
 * button bindings for frunk, lights and horn, trunk, windows down and windows up, plus a bindable
 * PaakVehicleControlsViewModel. The static inflate methods go through
 * ViewDataBinding.inflateInternal with that layout id and cast the result, so the concrete
 * subclass created there supplies setViewModel and the binding logic.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class FragmentPaakTertiaryControlsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakFrunkBinding paakFrunkButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakLightsAndHornBinding paakLightsAndHornButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakTrunkBinding paakTrunkButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakWindowsDownBinding paakWindowsDownButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakWindowsUpBinding paakWindowsUpButton;

  /**
   * Holds the view model as a bindable property; setViewModel is the abstract entry point a
   * subclass implements to change it.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

  public FragmentPaakTertiaryControlsBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLowerControls,
      com.brilenor.paak.databinding.ComponentPaakFrunkBinding paakFrunkButton,
      com.brilenor.paak.databinding.ComponentPaakLightsAndHornBinding paakLightsAndHornButton,
      com.brilenor.paak.databinding.ComponentPaakTrunkBinding paakTrunkButton,
      com.brilenor.paak.databinding.ComponentPaakWindowsDownBinding paakWindowsDownButton,
      com.brilenor.paak.databinding.ComponentPaakWindowsUpBinding paakWindowsUpButton) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.paakFrunkButton = paakFrunkButton;
    this.paakLightsAndHornButton = paakLightsAndHornButton;
    this.paakTrunkButton = paakTrunkButton;
    this.paakWindowsDownButton = paakWindowsDownButton;
    this.paakWindowsUpButton = paakWindowsUpButton;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);

  @androidx.annotation.NonNull
  public static FragmentPaakTertiaryControlsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPaakTertiaryControlsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // When attachToRoot is true the inflated tree is added to root, as LayoutInflater does. The
    // cast fails if this layout id yields a binding of another type.
    return (FragmentPaakTertiaryControlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_tertiary_controls, root, attachToRoot, component);
  }
}
