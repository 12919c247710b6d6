/*
 * Declares the typed view references and the view-model slot for the item_home_xapi_alerts layout,
 * with static inflate methods that build the binding from that layout.
 * ItemHomeXapiAlertsBindingImpl supplies setViewModel and the binding logic.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class ItemHomeXapiAlertsBinding extends ViewDataBinding {
  public final ImageView alertIcon;

  public final ConstraintLayout homeAlertsListItemLayoutView;

  public final TextView homeAlertsListItemName;

  public final View homeVhaBannerTopDivider;

  /**
   * Holds the model set through setViewModel; the implementing class reads it at bind time and on
   * click.
   */
  public HomeXapiAlertItemViewModel mViewModel;

  public ItemHomeXapiAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, Guideline guidelineLeft, ConstraintLayout homeAlertsListItemLayoutView,
      TextView homeAlertsListItemName, View homeVhaBannerTopDivider) {
    // _localFieldCount is the number of observable registration slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.homeAlertsListItemLayoutView = homeAlertsListItemLayoutView;
    this.homeAlertsListItemName = homeAlertsListItemName;
    this.homeVhaBannerTopDivider = homeVhaBannerTopDivider;
  }

  public abstract void setViewModel(HomeXapiAlertItemViewModel viewModel);

  public static ItemHomeXapiAlertsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeXapiAlertsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding, cast to this type.
    return (ItemHomeXapiAlertsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_xapi_alerts, parent, attachToParent, component);
  }
}
