/*
 * Declares the binding for the pairing setup screen layout, exposing the pairing button, six pin
 * text views and the included toolbar binding, and holding the view model that a concrete subclass
 * binds into them. Callers get an instance through inflate, which hands the layout resource to the
 * data binding library, then attach a view model with setViewModel. getViewModel reads back
 * whatever that setter last stored in mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;

public abstract class FragmentPaakSetupPairingBinding extends ViewDataBinding {
  public PaakSetupPairingViewModel mViewModel;

  @NonNull
  public final Button pairingButton;

  @NonNull
  public final TextView pairingPin1;

  @NonNull
  public final TextView pairingPin2;

  @NonNull
  public final TextView pairingPin3;

  @NonNull
  public final TextView pairingPin4;

  @NonNull
  public final TextView pairingPin5;

  @NonNull
  public final TextView pairingPin6;

  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  /**
   * The header, pin body, subtitle and scroll view arrive as arguments but are not stored; only
   * the button, the six pins and the toolbar become fields.
   */
  public FragmentPaakSetupPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pairingButton, TextView pairingHeader, TextView pairingPin1, TextView pairingPin2,
      TextView pairingPin3, TextView pairingPin4, TextView pairingPin5, TextView pairingPin6,
      TextView pairingPinBody, TextView pairingSubtitle, ScrollView scrollview,
      ComponentPaakToolbarBinding setupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingButton = pairingButton;
    this.pairingPin1 = pairingPin1;
    this.pairingPin2 = pairingPin2;
    this.pairingPin3 = pairingPin3;
    this.pairingPin4 = pairingPin4;
    this.pairingPin5 = pairingPin5;
    this.pairingPin6 = pairingPin6;
    this.setupToolbar = setupToolbar;
  }

  @NonNull
  public static FragmentPaakSetupPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so this is the form to call when no custom
    // component has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaakSetupPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakSetupPairingBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_setup_pairing, root, attachToRoot, component);
  }

  /**
   * The implementation stores the value in mViewModel, marks its state dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PaakSetupPairingViewModel viewModel);

  @Nullable
  public PaakSetupPairingViewModel getViewModel() {
    return mViewModel;
  }
}
