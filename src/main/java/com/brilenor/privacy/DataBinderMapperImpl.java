package com.brilenor.privacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.databinding.ActivityCcpaSettingsBindingImpl;
import com.brilenor.privacy.databinding.FragmentCcpaPrivacyInfoBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.privacy.databinding), as the androidx generator would
 * make it. It maps the bindings of the CCPA screens (the CCPA settings activity and the CCPA privacy info fragment) under
 * the layouts that their names give, creating each binding's Impl over the inflated root. The privacy info and CCPA web
 * view layouts are mapped by com.brilenor.mobileapp.DataBinderMapperImpl. Any other layout id or tag gets null or 0.
 * This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_ccpa_settings_0", R.layout.activity_ccpa_settings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_ccpa_privacy_info_0", R.layout.fragment_ccpa_privacy_info);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_ccpa_settings) {
      return new ActivityCcpaSettingsBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_ccpa_privacy_info) {
      return new FragmentCcpaPrivacyInfoBindingImpl(component, view);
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
