/*
 * Base binding type for a restricted-access filter row. It holds the current view model and three
 * view handles (a title, a checkbox and the checkbox's text), which the implementing subclass
 * fills from the inflated layout and then updates on each bind pass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;

public abstract class ItemChargingRestrictedAccessFilterBinding extends ViewDataBinding {
	
  /**
   * The current view model, written by the subclass's setViewModel and read at the start of each
   * bind pass; it may be null.
   */
  public ChargingRestrictedAccessViewModel mViewModel;
  
  public ItemChargingRestrictedAccessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterHeader, TextView filterTitle, CheckBox findCheckboxFilterCheckbox, ConstraintLayout findCheckboxFilterContainer, TextView findCheckboxFilterTextView, ConstraintLayout findCheckboxFilterTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.findCheckboxFilterCheckbox = findCheckboxFilterCheckbox;
    this.findCheckboxFilterTextView = findCheckboxFilterTextView;
  }
  
  public final TextView filterTitle;
  
  public final CheckBox findCheckboxFilterCheckbox;
  
  public final TextView findCheckboxFilterTextView;
}
