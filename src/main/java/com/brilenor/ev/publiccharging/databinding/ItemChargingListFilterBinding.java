/*
 * Holds the three views a network list-filter row binds to, and the
 * ChargingNetworkListFilterViewModel currently bound to it. ItemChargingListFilterBindingImpl
 * fills these from its mapped view slots and performs the updates.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;

public abstract class ItemChargingListFilterBinding extends ViewDataBinding {


  public final ImageView expandIcon;
  public final TextView findListFilterTitle;
  public final RecyclerView itemFindListFilterRecyclerView;

  // bindings
  public ChargingNetworkListFilterViewModel mViewModel;

  public ItemChargingListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon,
      TextView findListFilterTitle, RecyclerView itemFindListFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.findListFilterTitle = findListFilterTitle;
    this.itemFindListFilterRecyclerView = itemFindListFilterRecyclerView;
  }
}
