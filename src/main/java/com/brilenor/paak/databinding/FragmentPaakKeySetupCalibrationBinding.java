/*
 * Declares the typed view holder for the calibration setup layout. Its constructor receives views
 * that have already been located and keeps the two buttons, the two text views and the included
 * toolbar binding as final fields. The concrete subclass supplies setViewModel and the rebinding
 * logic. Both inflate overloads end in ViewDataBinding.inflateInternal with this layout resource,
 * which builds the concrete binding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel;

public abstract class FragmentPaakKeySetupCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TextView setupBody;

  @NonNull
  public final TextView setupHeader;

  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  /**
   * Holds the last model passed to setViewModel; the binding logic reads it on every pass and
   * treats null as "no model".
   */
  public PaakSetupCalibrationViewModel mViewModel;

  public FragmentPaakKeySetupCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, Button exitButton, TextView setupBody,
      TextView setupHeader, ComponentPaakToolbarBinding setupToolbar, ImageView topImage) {
    // The local field count tells the base class how many observables the subclass may register,
    // by id from 0 up to that count minus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.exitButton = exitButton;
    this.setupBody = setupBody;
    this.setupHeader = setupHeader;
    this.setupToolbar = setupToolbar;
  }

  public abstract void setViewModel(@Nullable PaakSetupCalibrationViewModel viewModel);

  @NonNull
  public static FragmentPaakKeySetupCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // that have no custom component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakKeySetupCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakKeySetupCalibrationBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_key_setup_calibration, root, attachToRoot, component);
  }
}
