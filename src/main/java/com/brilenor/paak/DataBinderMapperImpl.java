package com.brilenor.paak;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.databinding.ActivityPaakDevBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the phone-as-a-key module's own layouts (com.brilenor.paak.databinding), as the androidx
 * generator would make it. It maps each binding under the layout that its name gives, creating the
 * binding's Impl over the inflated root. Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_dev_0", R.layout.activity_paak_dev);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_setup_name_key_0", R.layout.fragment_paak_setup_name_key);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_stepup_auth_0", R.layout.activity_paak_stepup_auth);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_primary_controls_0", R.layout.fragment_paak_primary_controls);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_connection_status_0", R.layout.fragment_paak_connection_status);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_move_education_0", R.layout.fragment_move_education);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_key_setup_refresh_0", R.layout.fragment_paak_key_setup_refresh);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_name_key_0", R.layout.fragment_paak_name_key);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_pairing_0", R.layout.fragment_paak_pairing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_setup_bluetooth_0", R.layout.fragment_paak_setup_bluetooth);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_setup_complete_0", R.layout.fragment_paak_setup_complete);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_setup_failed_0", R.layout.fragment_paak_setup_failed);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_keylist_0", R.layout.fragment_paak_dev_keylist);
    LAYOUT_IDS_BY_TAG.put("layout/item_paak_dev_key_0", R.layout.item_paak_dev_key);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_permission_0", R.layout.fragment_paak_dev_permission);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_command_0", R.layout.fragment_paak_dev_command);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_navigation_0", R.layout.fragment_paak_dev_navigation);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_calibration_0", R.layout.fragment_paak_dev_calibration);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_key_0", R.layout.fragment_paak_dev_key);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_capability_0", R.layout.fragment_paak_dev_capability);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_paak_dev_logs_0", R.layout.fragment_paak_dev_logs);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_paak_dev) {
      return new ActivityPaakDevBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_setup_name_key) {
      return new app.ui.PaakSetupNameKeyBinding(component, view);
    }
    if (layoutId == R.layout.activity_paak_stepup_auth) {
      return new com.brilenor.paak.databinding.ActivityPaakStepupAuthBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_primary_controls) {
      return new com.brilenor.paak.databinding.FragmentPaakPrimaryControlsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_connection_status) {
      return new com.brilenor.paak.databinding.FragmentPaakConnectionStatusBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_move_education) {
      return new com.brilenor.paak.databinding.FragmentMoveEducationBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_key_setup_refresh) {
      return new com.brilenor.paak.databinding.FragmentPaakKeySetupRefreshBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_name_key) {
      return new com.brilenor.paak.databinding.FragmentPaakNameKeyBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_pairing) {
      return new com.brilenor.paak.databinding.FragmentPaakPairingBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_setup_bluetooth) {
      return new com.brilenor.paak.databinding.FragmentPaakSetupBluetoothBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_setup_complete) {
      return new com.brilenor.paak.databinding.FragmentPaakSetupCompleteBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_setup_failed) {
      return new com.brilenor.paak.databinding.FragmentPaakSetupFailedBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_keylist) {
      return new app.ui.PaakDevKeylistBinding2(component, view);
    }
    if (layoutId == R.layout.item_paak_dev_key) {
      return new app.ui.PaakDevKeyBinding3(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_permission) {
      return new app.ui.PaakDevPermissionBinding2(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_command) {
      return new com.brilenor.paak.databinding.FragmentPaakDevCommandBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_navigation) {
      return new com.brilenor.paak.databinding.FragmentPaakDevNavigationBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_calibration) {
      return new com.brilenor.paak.databinding.FragmentPaakDevCalibrationBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_key) {
      return new com.brilenor.paak.databinding.FragmentPaakDevKeyBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_capability) {
      return new com.brilenor.paak.databinding.FragmentPaakDevCapabilityBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_paak_dev_logs) {
      return new com.brilenor.paak.databinding.FragmentPaakDevLogsBindingImpl(component, view);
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
