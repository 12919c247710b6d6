package com.brilenor.srs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts, as the androidx generator would make it. It maps the scheduled starts list (SrsListActivity), its
 * details (SrsDetailActivity) and repeat schedule (RepeatScheduleActivity) to their bindings in app.ui, and the repeat
 * schedule's day rows and the list's scheduled start rows to theirs.
 * It creates each binding over the inflated root; any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_srs_list_0", R.layout.activity_srs_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_srs_details_0", R.layout.activity_srs_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_repeat_schedule_0", R.layout.activity_repeat_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/item_repeat_day_0", R.layout.item_repeat_day);
    LAYOUT_IDS_BY_TAG.put("layout/item_scheduled_start_view_0", R.layout.item_scheduled_start_view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_srs_list) {
      return new app.ui.SrsListBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_srs_details) {
      return new app.ui.SrsDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_repeat_schedule) {
      return new app.ui.RepeatScheduleBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_repeat_day) {
      return new com.brilenor.srs.databinding.ItemRepeatDayBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_scheduled_start_view) {
      return new app.ui.SrsItemBinding(component, view);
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
