package com.brilenor.lite.securialert;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.lite.securialert.databinding.ActivityGuardModeInformationalBindingImpl;
import com.brilenor.lite.securialert.databinding.FragmentGuardModeInformationalItemBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.lite.securialert.databinding), as the androidx generator
 * would make it. Each binding is mapped under the layout that its name gives, creating the
 * binding's Impl over the inflated root, with the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_guard_mode_informational_0", R.layout.activity_guard_mode_informational);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_guard_mode_informational_item_0", R.layout.fragment_guard_mode_informational_item);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_guard_mode_informational:
        return new ActivityGuardModeInformationalBindingImpl(component, view);
      case R.layout.fragment_guard_mode_informational_item:
        return new FragmentGuardModeInformationalItemBindingImpl(component, view);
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
