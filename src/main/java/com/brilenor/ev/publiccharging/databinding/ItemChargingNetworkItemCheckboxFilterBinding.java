/*
 * Declares the views a network-item checkbox row binds to, its check box and label, plus the bound
 * ChargingNetworkItemsCheckBoxFilterViewModel. ItemChargingNetworkItemCheckboxFilterBindingImpl
 * fills and updates them.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;

public abstract class ItemChargingNetworkItemCheckboxFilterBinding extends ViewDataBinding {


  public final CheckBox findCheckboxFilterCheckbox;
  public final TextView findCheckboxFilterTextView;

  // bindings
  public ChargingNetworkItemsCheckBoxFilterViewModel mViewModel;

  /**
   * The subclass passes the container from its id-mapped slot 3. Only the check box and text view
   * are kept as fields.
   */
  public ItemChargingNetworkItemCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox findCheckboxFilterCheckbox, ConstraintLayout findCheckboxFilterContainer, TextView findCheckboxFilterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findCheckboxFilterCheckbox = findCheckboxFilterCheckbox;
    this.findCheckboxFilterTextView = findCheckboxFilterTextView;
  }
}
