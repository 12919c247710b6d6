/*
 * Declares the view fields and view model slot of a boundary alert row binding and inflates its
 * layout; a concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.brilenor.geofence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.geofence.views.GeofenceAlertItemViewModel;

public abstract class ItemBoundaryAlertBinding extends ViewDataBinding {
  public final ImageView boundaryAlertImage;

  public final ImageView boundaryChevron;

  public final TextView boundaryName;

  public GeofenceAlertItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register with the base class.
   */
  public ItemBoundaryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boundaryAlertImage, ImageView boundaryChevron, TextView boundaryName,
      Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundaryAlertImage = boundaryAlertImage;
    this.boundaryChevron = boundaryChevron;
    this.boundaryName = boundaryName;
  }

  public abstract void setViewModel(GeofenceAlertItemViewModel viewModel);

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  public static ItemBoundaryAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoundaryAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemBoundaryAlertBinding>inflateInternal(inflater, com.brilenor.geofence.R.layout.item_boundary_alert, root, attachToRoot, component);
  }

    /**
     * Returns whatever setViewModel last stored, which is null until it is first called.
     */
    public GeofenceAlertItemViewModel getViewModel() {
        return mViewModel;
    }
}
