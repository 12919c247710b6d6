/*
 * Declares the typed view holder for the refresh setup layout. The constructor receives every
 * located view but keeps only the setup button and the included toolbar binding as fields. The
 * concrete subclass supplies setViewModel, and the two inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout resource.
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


import com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel;

public abstract class FragmentPaakKeySetupRefreshBinding extends ViewDataBinding {
  @NonNull
  public final Button setupButton;

  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  public PaakKeySetupRefreshViewModel mViewModel;

  public FragmentPaakKeySetupRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setupBody, Button setupButton, TextView setupHeader,
      ComponentPaakToolbarBinding setupToolbar, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupButton = setupButton;
    this.setupToolbar = setupToolbar;
  }

  public abstract void setViewModel(@Nullable PaakKeySetupRefreshViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored: null before the first call, or after null was
   * passed.
   */
  public PaakKeySetupRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaakKeySetupRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakKeySetupRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the refresh layout and returns the binding created for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaakKeySetupRefreshBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_key_setup_refresh, root, attachToRoot, component);
  }
}
