package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;

/**
 * Holds the charge speed filter row's three checkboxes (ultra fast, fast, regular) and the view model
 * bound to them; the subclass reads mViewModel on each binding pass and on toggles.
 */
public abstract class ItemChargeSpeedFilterBinding extends ViewDataBinding {

  public final CheckBox findCheckboxFilterCheckboxFast;
  public final CheckBox findCheckboxFilterCheckboxRegular;
  public final CheckBox findCheckboxFilterCheckboxUltraFast;
  public final LinearLayout findListLayout;

  // bindings
  public ChargeSpeedFilterViewModel mViewModel;

  public ItemChargeSpeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox findCheckboxFilterCheckboxFast, CheckBox findCheckboxFilterCheckboxRegular,
      CheckBox findCheckboxFilterCheckboxUltraFast, ConstraintLayout findCheckboxFilterContainer,
      ImageView findCheckboxFilterIconFast, ImageView findCheckboxFilterIconRegular,
      ImageView findCheckboxFilterIconUltraFast, TextView findCheckboxFilterTextViewFast,
      TextView findCheckboxFilterTextViewRegular, TextView findCheckboxFilterTextViewUltraFast,
      TextView findListFilterTitle, LinearLayout findListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findCheckboxFilterCheckboxFast = findCheckboxFilterCheckboxFast;
    this.findCheckboxFilterCheckboxRegular = findCheckboxFilterCheckboxRegular;
    this.findCheckboxFilterCheckboxUltraFast = findCheckboxFilterCheckboxUltraFast;
    this.findListLayout = findListLayout;
  }
}
