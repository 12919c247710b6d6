/*
 * Declares the binding for a location alert switch row, exposing its title and body text views and
 * a view model field, and inflates the row layout through the data binding library.
 */
package com.brilenor.geofence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.geofence.views.LocationAlertSwitchItemViewModel;

public abstract class ItemLocationAlertSwitchBinding extends ViewDataBinding {
  public final TextView workAlertsSwitchBody;

  public final TextView workAlertsSwitchTitle;

  /**
   * Holds the row's view model for subclasses; nothing in this class sets it.
   */
  public LocationAlertSwitchItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register.
   */
  public ItemLocationAlertSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View switchCompat, TextView workAlertsSwitchBody,
      TextView workAlertsSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workAlertsSwitchBody = workAlertsSwitchBody;
    this.workAlertsSwitchTitle = workAlertsSwitchTitle;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form, which inflates the row
   * layout into root and attaches it only when attachToRoot is true.
   */
  public static ItemLocationAlertSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationAlertSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLocationAlertSwitchBinding>inflateInternal(inflater, com.brilenor.geofence.R.layout.item_location_alert_switch, root, attachToRoot, component);
  }
}
