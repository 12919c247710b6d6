/*
 * Declares the seven navigation buttons of the developer menu layout and the view-model slot, and
 * inflates the layout without a parent. Callers inflate and then set the model. The subclass
 * connects each button to a navigation call on that model.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;

public abstract class FragmentPaakDevNavigationBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  public PaakDevNavigationViewModel mViewModel;

  public final Button calibrationButton;

  public final Button commandsButton;

  public final Button keyButton;

  public final Button localizationButton;

  public final Button logsButton;

  public final Button permissionsButton;

  public final Button vehicleProfileButton;

  /**
   * Receives the buttons already located by the subclass, in this parameter order, and stores each
   * one for callers.
   */
  public FragmentPaakDevNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button calibrationButton, Button commandsButton, Button keyButton,
      Button localizationButton, Button logsButton, Button permissionsButton,
      Button vehicleProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationButton = calibrationButton;
    this.commandsButton = commandsButton;
    this.keyButton = keyButton;
    this.localizationButton = localizationButton;
    this.logsButton = logsButton;
    this.permissionsButton = permissionsButton;
    this.vehicleProfileButton = vehicleProfileButton;
  }

  /**
   * The subclass stores the model and marks it changed.
   */
  public abstract void setViewModel(@Nullable PaakDevNavigationViewModel viewModel);

  @Nullable
  public PaakDevNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaakDevNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakDevNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment in the shared inflation routine.
    return ViewDataBinding.<FragmentPaakDevNavigationBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_navigation, null, false, component);
  }
}
