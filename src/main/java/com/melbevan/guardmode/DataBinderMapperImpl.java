package com.melbevan.guardmode;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.databinding.ActivityGuardModeCallPoliceBindingImpl;
import com.melbevan.guardmode.databinding.ItemVehicleStatusAlertBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.melbevan.guardmode.databinding), as the androidx generator would
 * make it. Each binding is mapped under the layout that its name gives, creating the binding's Impl
 * over the inflated root, with the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_guard_mode_call_police_0", R.layout.activity_guard_mode_call_police);
    LAYOUT_IDS_BY_TAG.put("layout/item_vehicle_status_alert_0", R.layout.item_vehicle_status_alert);
    LAYOUT_IDS_BY_TAG.put("layout/activity_guard_mode_new_schedule_0", R.layout.activity_guard_mode_new_schedule);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_guard_mode_call_police:
        return new ActivityGuardModeCallPoliceBindingImpl(component, view);
      case R.layout.item_vehicle_status_alert:
        return new ItemVehicleStatusAlertBindingImpl(component, view);
      case R.layout.activity_guard_mode_new_schedule:
        return new com.melbevan.guardmode.databinding.ActivityGuardModeNewScheduleBindingImpl(component, view);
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
