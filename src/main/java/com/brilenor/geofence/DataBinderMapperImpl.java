package com.brilenor.geofence;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.databinding.ActivityGeofenceAlertTutorialBindingImpl;
import com.brilenor.geofence.databinding.ActivityLocationAlertAlertBindingImpl;
import com.brilenor.geofence.databinding.ActivityLocationAlertHistoryBindingImpl;
import com.brilenor.geofence.databinding.ActivityLocationAlertMyLocationAlertsBindingImpl;
import com.brilenor.geofence.databinding.ActivityLocationAlertTutorialBindingImpl;
import com.brilenor.geofence.databinding.ComponentLocationAlertBannerBindingImpl;
import com.brilenor.geofence.databinding.ComponentGeofenceHeaderDescriptionBindingImpl;
import com.brilenor.geofence.databinding.ComponentLocationAlertHistoryHeaderDescriptionBindingImpl;
import com.brilenor.geofence.databinding.FragmentGeofenceAlertItemTutorialBindingImpl;
import com.brilenor.geofence.databinding.FragmentLocationAlertItemTutorialBindingImpl;
import com.brilenor.geofence.databinding.ItemBoundaryAlertBindingImpl;
import com.brilenor.geofence.databinding.ItemLocationAlertSwitchBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.geofence.databinding), as the androidx generator would make it.
 * Each binding is mapped under the layout that its name gives (ActivityFooBinding: activity_foo),
 * creating the binding's Impl over the inflated root, with the root tags of those layouts. Any other layout id or tag
 * gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_alert_create_0", R.layout.activity_geofence_alert_create);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_alert_history_0", R.layout.activity_geofence_alert_history);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_alert_info_0", R.layout.activity_geofence_alert_info);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_alert_list_0", R.layout.activity_geofence_alert_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_alert_tutorial_0", R.layout.activity_geofence_alert_tutorial);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_ccs_off_screen_0", R.layout.activity_geofence_ccs_off_screen);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_pla_status_off_in_process_0", R.layout.activity_geofence_pla_status_off_in_process);
    LAYOUT_IDS_BY_TAG.put("layout/activity_geofence_plastatus_off_confirmation_0", R.layout.activity_geofence_plastatus_off_confirmation);
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_alert_alert_0", R.layout.activity_location_alert_alert);
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_alert_history_0", R.layout.activity_location_alert_history);
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_alert_my_location_alerts_0", R.layout.activity_location_alert_my_location_alerts);
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_alert_tutorial_0", R.layout.activity_location_alert_tutorial);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_alert_banner_0", R.layout.component_location_alert_banner);
    LAYOUT_IDS_BY_TAG.put("layout/component_geofence_header_description_0", R.layout.component_geofence_header_description);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_alert_history_header_description_0", R.layout.component_location_alert_history_header_description);
    LAYOUT_IDS_BY_TAG.put("layout/geofence_banner_info_0", R.layout.geofence_banner_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_geofence_alert_item_tutorial_0", R.layout.fragment_geofence_alert_item_tutorial);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_location_alert_item_tutorial_0", R.layout.fragment_location_alert_item_tutorial);
    LAYOUT_IDS_BY_TAG.put("layout/item_boundary_alert_0", R.layout.item_boundary_alert);
    LAYOUT_IDS_BY_TAG.put("layout/item_location_alert_switch_0", R.layout.item_location_alert_switch);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_geofence_alert_create:
        return new com.brilenor.geofence.databinding.ActivityGeofenceAlertCreateBinding(component, view);
      case R.layout.activity_geofence_alert_history:
        return new com.brilenor.geofence.databinding.ActivityGeofenceAlertHistoryBindingImpl(component, view);
      case R.layout.activity_geofence_alert_info:
        return new com.brilenor.geofence.databinding.ActivityGeofenceAlertInfoBindingImpl(component, view);
      case R.layout.activity_geofence_alert_list:
        return new com.brilenor.geofence.databinding.ActivityGeofenceAlertListBinding(component, view);
      case R.layout.activity_geofence_alert_tutorial:
        return new ActivityGeofenceAlertTutorialBindingImpl(component, view);
      case R.layout.activity_geofence_ccs_off_screen:
        return new com.brilenor.geofence.databinding.ActivityGeofenceCcsOffScreenBinding(component, view);
      case R.layout.activity_geofence_pla_status_off_in_process:
        return new com.brilenor.geofence.databinding.ActivityGeofencePlaStatusOffInProcessBinding(component, view);
      case R.layout.activity_geofence_plastatus_off_confirmation:
        return new com.brilenor.geofence.databinding.ActivityGeofencePlastatusOffConfirmationBindingImpl(component, view);
      case R.layout.activity_location_alert_alert:
        return new ActivityLocationAlertAlertBindingImpl(component, view);
      case R.layout.activity_location_alert_history:
        return new ActivityLocationAlertHistoryBindingImpl(component, view);
      case R.layout.activity_location_alert_my_location_alerts:
        return new ActivityLocationAlertMyLocationAlertsBindingImpl(component, view);
      case R.layout.activity_location_alert_tutorial:
        return new ActivityLocationAlertTutorialBindingImpl(component, view);
      case R.layout.component_location_alert_banner:
        return new ComponentLocationAlertBannerBindingImpl(component, view);
      case R.layout.component_geofence_header_description:
        return new ComponentGeofenceHeaderDescriptionBindingImpl(component, view);
      case R.layout.component_location_alert_history_header_description:
        return new ComponentLocationAlertHistoryHeaderDescriptionBindingImpl(component, view);
      case R.layout.geofence_banner_info:
        return new com.brilenor.geofence.databinding.GeofenceBannerInfoBindingImpl(component, view);
      case R.layout.fragment_geofence_alert_item_tutorial:
        return new FragmentGeofenceAlertItemTutorialBindingImpl(component, view);
      case R.layout.fragment_location_alert_item_tutorial:
        return new FragmentLocationAlertItemTutorialBindingImpl(component, view);
      case R.layout.item_boundary_alert:
        return new ItemBoundaryAlertBindingImpl(component, view);
      case R.layout.item_location_alert_switch:
        return new ItemLocationAlertSwitchBindingImpl(component, view);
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
