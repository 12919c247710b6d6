/*
 * Declares the views and variables of the item_network_details layout: the connector RecyclerView,
 * a divider view, the included balance component's binding and two TextViews, plus a balance view
 * model and a network view model for the subclass to bind. Fields are filled once by the
 * constructor from views that the subclass takes out of its mapped bindings. The static inflate
 * methods inflate the layout and return its binding through ViewDataBinding.inflateInternal. The
 * three-argument form passes the default DataBindingComponent.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public abstract class ItemNetworkDetailsBinding extends ViewDataBinding {
  public final RecyclerView connectorTypesList;

  public final View eaBalanceViewDividerLine;

  /**
   * Binding of the included component_charge_bundle_balance layout; the subclass sets its
   * visibility, its UI model and its balance view model.
   */
  public final ComponentChargeBundleBalanceBinding eaBalanceViewGroup;

  public final TextView networkName;

  public final TextView textInnetwork;

  public ChargeBalanceInfoViewModel mBalanceViewModel;

  public ChargingNetworkItemViewModel mViewModel;

  /**
   * The two Guideline arguments are accepted to match the layout's views but are not kept as
   * fields.
   */
  public ItemNetworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView connectorTypesList, View eaBalanceViewDividerLine,
      ComponentChargeBundleBalanceBinding eaBalanceViewGroup, Guideline guidelineLeft,
      Guideline guidelineRight, TextView networkName, TextView textInnetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorTypesList = connectorTypesList;
    this.eaBalanceViewDividerLine = eaBalanceViewDividerLine;
    this.eaBalanceViewGroup = eaBalanceViewGroup;
    this.networkName = networkName;
    this.textInnetwork = textInnetwork;
  }

  /**
   * Only the balance setter is declared abstract here; the subclass adds its own setter for the
   * network view model.
   */
  public abstract void setBalanceViewModel(ChargeBalanceInfoViewModel balanceViewModel);

  public static ItemNetworkDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_network_details into root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<ItemNetworkDetailsBinding>inflateInternal(inflater, com.brilenor.ev.publiccharging.R.layout.item_network_details, root, attachToRoot, component);
  }
}
