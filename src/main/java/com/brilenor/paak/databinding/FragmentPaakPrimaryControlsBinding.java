/*
 * Declares the typed view holder for the fragment_paak_primary_controls layout, which holds three
 * included component bindings for engine start, lock and unlock, plus a spacer view. The
 * constructor keeps those four and drops the barrier it also receives. A
 * PaakVehicleControlsViewModel goes into mViewModel through the abstract setViewModel, and inflate
 * builds the holder from the layout resource through the data binding library.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakPrimaryControlsBinding extends ViewDataBinding {
  @NonNull
  public final ComponentPaakStartBinding paakEngineControlButton;

  @NonNull
  public final ComponentPaakLockBinding paakLockButton;

  /**
   * A plain View rather than an included binding, so it gives access to no child views.
   */
  @NonNull
  public final View paakStatusSpacer;

  @NonNull
  public final ComponentPaakUnlockBinding paakUnlockButton;

  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * barrierUpperControls is accepted but not stored, so no field exposes it.
   */
  public FragmentPaakPrimaryControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUpperControls,
      ComponentPaakStartBinding paakEngineControlButton, ComponentPaakLockBinding paakLockButton,
      View paakStatusSpacer, ComponentPaakUnlockBinding paakUnlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakEngineControlButton = paakEngineControlButton;
    this.paakLockButton = paakLockButton;
    this.paakStatusSpacer = paakStatusSpacer;
    this.paakUnlockButton = paakUnlockButton;
  }

  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

  /**
   * Forwards DataBindingUtil's default component to the four-argument overload, which inflates
   * R.layout.fragment_paak_primary_controls.
   */
  public static FragmentPaakPrimaryControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakPrimaryControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaakPrimaryControlsBinding>inflateInternal(inflater, R.layout.fragment_paak_primary_controls, root, attachToRoot, component);
  }
}
