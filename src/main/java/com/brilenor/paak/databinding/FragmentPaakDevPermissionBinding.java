/*
 * Defines the abstract binding for the developer permission screen layout. It keeps the five value
 * TextViews whose text comes from a PaakDevPermissionViewModel. It also exposes static inflate
 * helpers that build the binding from the layout resource. Setting the view model and pushing its
 * values into the views is left to a concrete subclass that implements setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

/**
 * Only the value TextViews are public fields. The label, header and guideline views reach the
 * constructor but are not stored, so code that needs them must find them in the view tree.
 */
public abstract class FragmentPaakDevPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView biometricText;

  @NonNull
  public final TextView bluetoothStateText;

  @NonNull
  public final TextView locationPermissionText;

  @NonNull
  public final TextView notificationsAllowedText;

  @Bindable
  public PaakDevPermissionViewModel mViewModel;

  /**
   * Parameters follow the layout's view order, and a subclass passes them in exactly this order.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
   * registrations.
   */
  public FragmentPaakDevPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryLabel, TextView batteryText, TextView biometricLabel,
      TextView biometricText, TextView bluetoothStateLabel, TextView bluetoothStateText,
      TextView capProfileHeader, Guideline guidelineEnd, Guideline guidelineStart,
      TextView locationPermissionLabel, TextView locationPermissionText,
      TextView notificationsAllowedLabel, TextView notificationsAllowedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryText = batteryText;
    this.biometricText = biometricText;
    this.bluetoothStateText = bluetoothStateText;
    this.locationPermissionText = locationPermissionText;
    this.notificationsAllowedText = notificationsAllowedText;
  }

  /**
   * Implementations are expected to store the model, mark the bindings dirty and schedule a rebind
   * rather than update views at once.
   */
  public abstract void setViewModel(@Nullable PaakDevPermissionViewModel viewModel);

  @NonNull
  public static FragmentPaakDevPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers without a custom component need
    // only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakDevPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentPaakDevPermissionBinding>inflateInternal(inflater, R.layout.fragment_paak_dev_permission, null, false, component);
  }
}
