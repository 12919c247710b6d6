/*
 * Declares the binding for the fragment_paak_vehicle_controls layout. It holds the included
 * engine-start, lock, setup and unlock component bindings, a plain status spacer view and a
 * bindable PaakVehicleControlsViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, so the concrete subclass it builds
 * implements setViewModel and does the binding.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class FragmentPaakVehicleControlsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakStartBinding paakEngineControlButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakLockBinding paakLockButton;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakSetupBinding paakSetupLayout;

  @androidx.annotation.NonNull
  public final android.view.View paakStatusSpacer;

  @androidx.annotation.NonNull
  public final com.brilenor.paak.databinding.ComponentPaakUnlockBinding paakUnlockButton;

  /**
   * Bindable view model field; a subclass changes it through setViewModel.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

  public FragmentPaakVehicleControlsBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierUpperControls,
      com.brilenor.paak.databinding.ComponentPaakStartBinding paakEngineControlButton,
      com.brilenor.paak.databinding.ComponentPaakLockBinding paakLockButton,
      com.brilenor.paak.databinding.ComponentPaakSetupBinding paakSetupLayout,
      android.view.View paakStatusSpacer,
      com.brilenor.paak.databinding.ComponentPaakUnlockBinding paakUnlockButton) {
    // The local field count passed up sets how many observed fields ViewDataBinding tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.paakEngineControlButton = paakEngineControlButton;
    this.paakLockButton = paakLockButton;
    this.paakSetupLayout = paakSetupLayout;
    // paakStatusSpacer is a plain View, not an include binding, unlike the other four fields.
    this.paakStatusSpacer = paakStatusSpacer;
    this.paakUnlockButton = paakUnlockButton;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);

  @androidx.annotation.NonNull
  public static FragmentPaakVehicleControlsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPaakVehicleControlsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates fragment_paak_vehicle_controls and returns its binding; the cast
    // throws if that layout maps to another binding class.
    return (FragmentPaakVehicleControlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_vehicle_controls, root, attachToRoot, component);
  }
}
