package com.brilenor.nha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nha.databinding.ActivityNeighborhoodAlertLandingBindingImpl;
import com.brilenor.nha.databinding.ActivityNeighborhoodAlertOnboardingBindingImpl;
import com.brilenor.nha.databinding.FragmentNeighbourhoodAlertBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.nha.databinding), as the androidx generator would
 * make it. The landing and onboarding screens' bindings and the alert fragment's are mapped under their layouts, creating each
 * binding's Impl over the inflated root, with the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_neighborhood_alert_landing_0", R.layout.activity_neighborhood_alert_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_neighborhood_alert_onboarding_0", R.layout.activity_neighborhood_alert_onboarding);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_neighbourhood_alert_0", R.layout.fragment_neighbourhood_alert);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_neighborhood_alert_landing:
        return new ActivityNeighborhoodAlertLandingBindingImpl(component, view);
      case R.layout.activity_neighborhood_alert_onboarding:
        return new ActivityNeighborhoodAlertOnboardingBindingImpl(component, view);
      case R.layout.fragment_neighbourhood_alert:
        return new FragmentNeighbourhoodAlertBindingImpl(component, view);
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
