/*
 * Declares the views of a vehicle compatibility row in the app catalog: two guidelines, a vehicle
 * TextView and a compatibility icon, plus the AppCatalogVehicleCompatibilityItemViewModel they
 * show. A subclass implements setViewModel. The constructor passes the local field count to
 * ViewDataBinding and stores the views. The inflate pair resolves the default DataBindingComponent
 * and inflates item_app_catalog_vehicle_compatibility through inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAppCatalogVehicleCompatibilityBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  public final android.widget.TextView vehicle;

  public final android.widget.ImageView vehicleCompatibilityIcon;

  /**
   * Holds the row's data; it may be null until setViewModel runs.
   */
  public com.brilenor.mobileapp.account.appcatalog.AppCatalogVehicleCompatibilityItemViewModel mViewModel;

  public ItemAppCatalogVehicleCompatibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView vehicle,
      ImageView vehicleCompatibilityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.vehicle = vehicle;
    this.vehicleCompatibilityIcon = vehicleCompatibilityIcon;
  }

  public abstract void setViewModel(
      com.brilenor.mobileapp.account.appcatalog.AppCatalogVehicleCompatibilityItemViewModel ViewModel);

  public static ItemAppCatalogVehicleCompatibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppCatalogVehicleCompatibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding typed as this class; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<ItemAppCatalogVehicleCompatibilityBinding>inflateInternal(inflater, R.layout.item_app_catalog_vehicle_compatibility, root, attachToRoot, component);
  }
}
