/*
 * Declares the binding for the vehicle education screen, keeping the next button and the included
 * toolbar binding as fields and holding a view model set through an abstract setter. inflate
 * builds an instance from the layout resource through the data binding library. getViewModel
 * returns whatever the subclass's setter last stored.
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


import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

public abstract class FragmentPaakStartVehicleEducationBinding extends ViewDataBinding {
  public PaakStartVehicleEducationViewModel mViewModel;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  /**
   * The body text, header, top image and tip text arrive as arguments but are not kept; only the
   * button and the toolbar binding become fields.
   */
  public FragmentPaakStartVehicleEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, ComponentPaakToolbarBinding setupToolbar,
      TextView textBody, TextView textHeader, ImageView topImage, TextView vehicleTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.setupToolbar = setupToolbar;
  }

  @NonNull
  public static FragmentPaakStartVehicleEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaakStartVehicleEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource and the chosen component to the library, which inflates the view
    // tree and returns the matching binding.
    return ViewDataBinding.<FragmentPaakStartVehicleEducationBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_start_vehicle_education, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable PaakStartVehicleEducationViewModel viewModel);

  @Nullable
  public PaakStartVehicleEducationViewModel getViewModel() {
    return mViewModel;
  }
}
