package com.brilenor.trailerchecklist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.databinding.ActivityTrailerChecklistBindingImpl;
import com.brilenor.trailerchecklist.databinding.GroupTrailerChecklistBindingImpl;
import com.brilenor.trailerchecklist.databinding.ItemTrailerChecklistCommonBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the trailer checklist screen's layouts (com.brilenor.trailerchecklist.databinding), as the
 * androidx generator would make it: the checklist screen, its step header and its opened step, under their layouts, with
 * the root tags of those layouts. The landing list's row stays in the app module's mapper. Any other layout id or tag gets
 * null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_trailer_checklist_0", R.layout.activity_trailer_checklist);
    LAYOUT_IDS_BY_TAG.put("layout/group_trailer_checklist_0", R.layout.group_trailer_checklist);
    LAYOUT_IDS_BY_TAG.put("layout/item_trailer_checklist_common_0", R.layout.item_trailer_checklist_common);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_trailer_checklist:
        return new ActivityTrailerChecklistBindingImpl(component, view);
      case R.layout.group_trailer_checklist:
        return new GroupTrailerChecklistBindingImpl(component, view);
      case R.layout.item_trailer_checklist_common:
        return new ItemTrailerChecklistCommonBindingImpl(component, view);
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
