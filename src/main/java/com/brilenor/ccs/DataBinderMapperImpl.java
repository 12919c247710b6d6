package com.brilenor.ccs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.databinding.ActivityCcsEducationLiteBindingImpl;
import com.brilenor.ccs.databinding.FragmentCcsBannerBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.ccs.databinding), as the androidx generator would
 * make it. It maps the bindings of the connectivity settings education screen (CcsEducationActivity) and of the banner
 * that CcsBannerFragment shows, under the layouts that their names give, creating each binding's Impl over the inflated
 * root. Any other layout id or tag gets null or 0. The settings screen's binding (ActivityTmcCcsSettingsBindingImpl) is
 * not mapped: the name of the banner layout it includes is decoded at run time. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_ccs_education_lite_0", R.layout.activity_ccs_education_lite);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_ccs_banner_0", R.layout.fragment_ccs_banner);
    LAYOUT_IDS_BY_TAG.put("layout/activity_tmc_ccs_settings_0", R.layout.activity_tmc_ccs_settings);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_ccs_education_lite) {
      return new ActivityCcsEducationLiteBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_ccs_banner) {
      return new FragmentCcsBannerBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_tmc_ccs_settings) {
      return new com.brilenor.ccs.databinding.ActivityTmcCcsSettingsBindingImpl(component, view);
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
