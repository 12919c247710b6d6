package com.brilenor.remove.vehicle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ResourceIds29;

import com.brilenor.remove.vehicle.databinding.ComponentRemoveVehicleBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.remove.vehicle.databinding), as the androidx generator
 * would make it. The remove-vehicle fragment's layout, under the layout id the fragment inflates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == ResourceIds29.HEADER_LAYOUT) {
      return new ComponentRemoveVehicleBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
