/*
 * Declares the typed view holder for fragment_paak_setup_bluetooth. It keeps the next button and
 * the included toolbar binding, and discards the body, header and icon views passed to the
 * constructor. The PaakSetupBluetoothViewModel is held in the bindable mViewModel and assigned
 * through the abstract setViewModel. This class declares no getter for it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel;

public abstract class FragmentPaakSetupBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  @Bindable
  public PaakSetupBluetoothViewModel mViewModel;

  /**
   * bluetoothBody, bluetoothHeader and bluetoothIcon are taken to match the layout's view order,
   * but only nextButton and setupToolbar are kept.
   */
  public FragmentPaakSetupBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bluetoothBody, TextView bluetoothHeader, ImageView bluetoothIcon,
      Button nextButton, ComponentPaakToolbarBinding setupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.setupToolbar = setupToolbar;
  }

  public abstract void setViewModel(@Nullable PaakSetupBluetoothViewModel viewModel);

  /**
   * The three-argument form passes the library's default component to the deprecated overload,
   * which inflates R.layout.fragment_paak_setup_bluetooth.
   */
  public static FragmentPaakSetupBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakSetupBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaakSetupBluetoothBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_bluetooth, root, attachToRoot, component);
  }
}
