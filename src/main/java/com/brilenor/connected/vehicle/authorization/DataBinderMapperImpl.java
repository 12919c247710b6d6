package com.brilenor.connected.vehicle.authorization;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.databinding.ActivityMasterResetBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the connected-vehicle authorization module's layouts
 * (com.brilenor.connected.vehicle.authorization.databinding), as the androidx generator would make it; the tree has none.
 * It holds the master reset screen's layout. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_master_reset_0", R.layout.activity_master_reset);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_master_reset) {
      return new ActivityMasterResetBindingImpl(component, view);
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
