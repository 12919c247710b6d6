/*
 * Abstract binding for a recycler item layout with two TextViews and an ImageView, holding those
 * views and the filter view model. Its static inflate methods build the binding from this one
 * fixed layout resource through the data binding library.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel;

public abstract class ViewFilterEvtripplannerRecyclerViewItemBinding extends ViewDataBinding {
  public final TextView filterBattery;

  public final TextView filterDate;

  public final ImageView iconImage;

  public EvTripPlannerHeaderFilterViewModel mViewModel;

  public ViewFilterEvtripplannerRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterBattery, TextView filterDate, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBattery = filterBattery;
    this.filterDate = filterDate;
    this.iconImage = iconImage;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views rebind.
   */
  public abstract void setViewModel(EvTripPlannerHeaderFilterViewModel viewModel);

  public static ViewFilterEvtripplannerRecyclerViewItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterEvtripplannerRecyclerViewItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the fixed layout with root as its parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ViewFilterEvtripplannerRecyclerViewItemBinding>inflateInternal(inflater, R.layout.view_filter_evtripplanner_recycler_view_item, root, attachToRoot, component);
  }
}
