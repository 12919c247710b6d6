package com.brilenor.cnc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.databinding.ComponentVehicleControlsBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsSasBindingImpl;
import com.brilenor.cnc.databinding.FragmentCompStatusBannerBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.cnc.databinding), as the androidx generator would
 * make it. It maps the bindings of the vehicle controls component (CncFragment), its guard mode variant
 * (CncGuardModeFragment) and the comprehensive status banner (CompStatusBannerFragment), under the layouts that their
 * names give, creating each binding's Impl over the inflated root. Any other layout id or tag gets null or 0. This one
 * checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_controls_0", R.layout.component_vehicle_controls);
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_controls_sas_0", R.layout.component_vehicle_controls_sas);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_comp_status_banner_0", R.layout.fragment_comp_status_banner);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.component_vehicle_controls) {
      return new ComponentVehicleControlsBindingImpl(component, view);
    } else if (layoutId == R.layout.component_vehicle_controls_sas) {
      return new ComponentVehicleControlsSasBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_comp_status_banner) {
      return new FragmentCompStatusBannerBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
