package com.brilenor.guides;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.databinding.ActivityGuideChooseTopicLayoutBindingImpl;
import com.brilenor.guides.databinding.ItemGuideChooseTopicLayoutBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.guides.databinding), as the androidx generator would
 * make it. It maps the bindings of the choose-topic screen and its topic rows under the layouts that
 * their names give, creating each binding's Impl over the inflated root. Any other layout id or tag gets null or 0. The
 * web view screen's binding is not mapped: its include's name is decoded at run time. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_guide_choose_topic_layout_0", R.layout.activity_guide_choose_topic_layout);
    LAYOUT_IDS_BY_TAG.put("layout/item_guide_choose_topic_layout_0", R.layout.item_guide_choose_topic_layout);
    LAYOUT_IDS_BY_TAG.put("layout/activity_web_view_layout_0", R.layout.activity_web_view_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_guide_choose_topic_layout) {
      return new ActivityGuideChooseTopicLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.item_guide_choose_topic_layout) {
      return new ItemGuideChooseTopicLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_web_view_layout) {
      return new com.brilenor.guides.databinding.ActivityWebViewLayoutBindingImpl(component, view);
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
