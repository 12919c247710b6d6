package com.brilenor.timezoneselector;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the time zone selector module's layouts, as the androidx generator would make it.
 * It holds the selector screen's layout, bound by app.ui.CmsTimeZoneSelectorBinding2, the Impl of the
 * binding that CmsTimeZoneSelectorActivity casts to, and its zone row (TimeZoneAdapter), bound by
 * app.ui.CmsTimeZoneSelectorBinding. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_cms_timezone_selector_0", R.layout.activity_cms_timezone_selector);
    LAYOUT_IDS_BY_TAG.put("layout/time_zone_selector_0", R.layout.time_zone_selector);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_cms_timezone_selector) {
      return new app.ui.CmsTimeZoneSelectorBinding2(component, view);
    }
    if (layoutId == R.layout.time_zone_selector) {
      return new app.ui.CmsTimeZoneSelectorBinding(component, view);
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
