package com.brilenor.onboardscales;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.databinding.ActivityEducationBindingImpl;
import com.brilenor.onboardscales.databinding.ActivityVehicleWeightMenuBindingImpl;
import com.brilenor.onboardscales.databinding.ItemEducationCardBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.onboardscales.databinding), as the androidx generator would
 * make it. The vehicle weight menu, the education screen and its taillight card are mapped under their
 * layouts, with their root tags. The scale and scale mode screens are not: their bindings include the banner layout under a hidden name. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_vehicle_weight_menu) {
      return new ActivityVehicleWeightMenuBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_education) {
      return new ActivityEducationBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_education_card) {
      return new ItemEducationCardBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_onboard_scales) {
      return new com.brilenor.onboardscales.databinding.ActivityOnboardScalesBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_scale_mode) {
      return new com.brilenor.onboardscales.databinding.ActivityScaleModeBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_scale_mode_0".equals(tag)) {
      return R.layout.activity_scale_mode;
    }
    if ("layout/activity_onboard_scales_0".equals(tag)) {
      return R.layout.activity_onboard_scales;
    }
    if ("layout/activity_education_0".equals(tag)) {
      return R.layout.activity_education;
    }
    if ("layout/item_education_card_0".equals(tag)) {
      return R.layout.item_education_card;
    }
    return "layout/activity_vehicle_weight_menu_0".equals(tag) ? R.layout.activity_vehicle_weight_menu : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
