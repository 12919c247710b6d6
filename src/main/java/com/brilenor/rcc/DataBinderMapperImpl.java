package com.brilenor.rcc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts, as the androidx generator would make it. It maps the remote climate presets screen (RccPresetActivity), the three
 * tutorial pages and the tooltip seek bar (RccTooltipSeekBar) to their bindings.
 * It creates each binding over the inflated root; any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_rcc_preset_0", R.layout.activity_rcc_preset);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rcc_tutorial_page_one_0", R.layout.fragment_rcc_tutorial_page_one);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rcc_tutorial_page_two_0", R.layout.fragment_rcc_tutorial_page_two);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rcc_tutorial_page_three_0", R.layout.fragment_rcc_tutorial_page_three);
    LAYOUT_IDS_BY_TAG.put("layout/item_seekbar_0", R.layout.item_seekbar);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_rcc_preset) {
      return new com.brilenor.rcc.databinding.ActivityRccPresetBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rcc_tutorial_page_one) {
      return new com.brilenor.rcc.databinding.FragmentRccTutorialPageOneBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rcc_tutorial_page_two) {
      return new com.brilenor.rcc.databinding.FragmentRccTutorialPageTwoBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rcc_tutorial_page_three) {
      return new com.brilenor.rcc.databinding.FragmentRccTutorialPageThreeBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_seekbar) {
      return new com.brilenor.rcc.databinding.ItemSeekbarBindingImpl(component, view);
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
