package com.brilenor.vehicle.info;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.databinding.ActivityBasicVehicleInfoBindingImpl;
import com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBindingImpl;
import com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBindingImpl;
import com.brilenor.vehicle.info.databinding.FragmentVehicleListBindingImpl;
import com.brilenor.vehicle.info.databinding.ItemVehicleBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.vehicle.info.databinding), as the androidx generator
 * would make it. The vehicle info screen and the two layouts it includes, the vehicle list and its
 * item, each under its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_basic_vehicle_info) {
      return new ActivityBasicVehicleInfoBindingImpl(component, view);
    } else if (layoutId == R.layout.component_vehicle_info_toolbar) {
      return new ComponentVehicleInfoToolbarBindingImpl(component, view);
    } else if (layoutId == R.layout.component_vehicle_info_layout) {
      return new ComponentVehicleInfoLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_vehicle_list) {
      return new FragmentVehicleListBindingImpl(component, view);
    } else if (layoutId == R.layout.item_vehicle) {
      return new ItemVehicleBindingImpl(component, view);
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

  /** The remove-vehicle module's mapper: this module's screen hosts its fragment. */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    return java.util.Collections.singletonList(new com.brilenor.remove.vehicle.DataBinderMapperImpl());
  }
}
