package com.brilenor.addvin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.databinding.ActivityAddVehicleErrorBindingImpl;
import com.brilenor.addvin.databinding.ActivityEnterVehicleNicknameBindingImpl;
import com.brilenor.addvin.databinding.ActivityEnterVinBindingImpl;
import com.brilenor.addvin.databinding.ActivityFindYourVinBindingImpl;
import com.brilenor.addvin.databinding.ActivityScanVinBindingImpl;
import com.brilenor.addvin.databinding.ActivityScanVinMlkitBindingImpl;
import com.brilenor.addvin.databinding.ActivityScanVinOcrBindingImpl;
import com.brilenor.addvin.databinding.ActivityVehicleFoundBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.addvin.databinding), as the androidx generator would make it.
 * Each binding Impl is mapped under the layout that its name gives (ActivityFooBinding: activity_foo),
 * with the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_add_vehicle_error_0", R.layout.activity_add_vehicle_error);
    LAYOUT_IDS_BY_TAG.put("layout/activity_enter_vehicle_nickname_0", R.layout.activity_enter_vehicle_nickname);
    LAYOUT_IDS_BY_TAG.put("layout/activity_enter_vin_0", R.layout.activity_enter_vin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_your_vin_0", R.layout.activity_find_your_vin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_scan_vin_0", R.layout.activity_scan_vin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_scan_vin_mlkit_0", R.layout.activity_scan_vin_mlkit);
    LAYOUT_IDS_BY_TAG.put("layout/activity_scan_vin_ocr_0", R.layout.activity_scan_vin_ocr);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_found_0", R.layout.activity_vehicle_found);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_add_vehicle_error:
        return new ActivityAddVehicleErrorBindingImpl(component, view);
      case R.layout.activity_enter_vehicle_nickname:
        return new ActivityEnterVehicleNicknameBindingImpl(component, view);
      case R.layout.activity_enter_vin:
        return new ActivityEnterVinBindingImpl(component, view);
      case R.layout.activity_find_your_vin:
        return new ActivityFindYourVinBindingImpl(component, view);
      case R.layout.activity_scan_vin:
        return new ActivityScanVinBindingImpl(component, view);
      case R.layout.activity_scan_vin_mlkit:
        return new ActivityScanVinMlkitBindingImpl(component, view);
      case R.layout.activity_scan_vin_ocr:
        // The app module's scanner (mobileapp.shared.addvehicle) has a layout of the same name and its own binding.
        return view.getContext() instanceof com.brilenor.addvin.views.ScanVinOcrActivity ? new ActivityScanVinOcrBindingImpl(component, view) : null;
      case R.layout.activity_vehicle_found:
        return new ActivityVehicleFoundBindingImpl(component, view);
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
