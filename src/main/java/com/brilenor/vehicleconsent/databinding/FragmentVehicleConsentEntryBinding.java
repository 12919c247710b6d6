/*
 * Abstract binding for the consent entry fragment layout, holding its entry button, feature text
 * and root layout. It also keeps a VehicleConsentEntryViewModel variable whose setter a concrete
 * subclass must implement.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicleconsent.VehicleConsentEntryViewModel;

public abstract class FragmentVehicleConsentEntryBinding extends ViewDataBinding {
  public final Button srsEntry;

  public final TextView srsFeatureText;

  public final ConstraintLayout srsRoot;

  public VehicleConsentEntryViewModel mViewModel;

  public FragmentVehicleConsentEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button srsEntry, TextView srsFeatureText,
      ConstraintLayout srsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srsEntry = srsEntry;
    this.srsFeatureText = srsFeatureText;
    this.srsRoot = srsRoot;
  }

  public abstract void setViewModel(VehicleConsentEntryViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  public VehicleConsentEntryViewModel getViewModel() {
    return mViewModel;
  }
}
