package com.brilenor.ev.logs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.databinding.ActivityChargeLogsBindingImpl;
import com.brilenor.ev.logs.databinding.ActivityTripAndChargeLogsBindingImpl;
import com.brilenor.ev.logs.databinding.FragmentChargeLogsBindingImpl;
import com.brilenor.ev.logs.databinding.FragmentTripLogsBindingImpl;
import com.brilenor.ev.logs.databinding.ItemChargeLogBindingImpl;
import com.brilenor.ev.logs.databinding.ItemChargeLogShowMoreBindingImpl;
import com.brilenor.ev.logs.databinding.ItemTripLogBindingImpl;
import com.brilenor.ev.logs.databinding.ItemTripLogShowMoreBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.ev.logs.databinding), as the androidx generator would make
 * it. It maps the bindings of the charge logs screen, the trip and charge logs screen with its two tab lists and the charge and trip log rows under the layouts that
 * their names give, creating each binding's Impl over the inflated root. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_charge_logs_0", R.layout.activity_charge_logs);
    LAYOUT_IDS_BY_TAG.put("layout/activity_trip_and_charge_logs_0", R.layout.activity_trip_and_charge_logs);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_charge_logs_0", R.layout.fragment_charge_logs);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_trip_logs_0", R.layout.fragment_trip_logs);
    LAYOUT_IDS_BY_TAG.put("layout/item_charge_log_0", R.layout.item_charge_log);
    LAYOUT_IDS_BY_TAG.put("layout/item_charge_log_show_more_0", R.layout.item_charge_log_show_more);
    LAYOUT_IDS_BY_TAG.put("layout/item_trip_log_0", R.layout.item_trip_log);
    LAYOUT_IDS_BY_TAG.put("layout/item_trip_log_show_more_0", R.layout.item_trip_log_show_more);
    LAYOUT_IDS_BY_TAG.put("layout/activity_charge_log_details_0", R.layout.activity_charge_log_details);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_charge_logs:
        return new ActivityChargeLogsBindingImpl(component, view);
      case R.layout.activity_trip_and_charge_logs:
        return new ActivityTripAndChargeLogsBindingImpl(component, view);
      case R.layout.fragment_charge_logs:
        return new FragmentChargeLogsBindingImpl(component, view);
      case R.layout.fragment_trip_logs:
        return new FragmentTripLogsBindingImpl(component, view);
      case R.layout.item_charge_log:
        return new ItemChargeLogBindingImpl(component, view);
      case R.layout.item_charge_log_show_more:
        return new ItemChargeLogShowMoreBindingImpl(component, view);
      case R.layout.item_trip_log:
        return new ItemTripLogBindingImpl(component, view);
      case R.layout.item_trip_log_show_more:
        return new ItemTripLogShowMoreBindingImpl(component, view);
      case R.layout.activity_charge_log_details:
        return new com.brilenor.ev.logs.databinding.ActivityChargeLogDetailsBindingImpl(component, view);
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
