package com.brilenor.mmota;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the over-the-air update module's layouts, as the androidx generator would make it. Unlike
 * app.ui.LayoutBinderMapper2, which checks each root tag against a hidden string first,
 * this one checks no tag. It holds the remote scheduling screen's layout (OtaRemoteSchedulingActivity), bound by
 * app.ui.OtaRemoteScheduleBindingImpl, and the know-how screen's layout (OtaKnowHowActivity), bound by
 * app.ui.OtaKnowHowBindingImpl, and the details screen's layout (OtaDetailsActivity), bound by app.ui.OtaDetailsBindingImpl,
 * with its instructions section (app.ui.OtaComponentInstructionsBindingImpl) and that section's rows, which
 * OtaComponentInstructionsBinding2 inflates (app.ui.OtaInstructionsBindingImpl).
 * Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/setting_row_0", R.layout.setting_row);
    LAYOUT_IDS_BY_TAG.put("layout/ota_know_how_layout_0", R.layout.ota_know_how_layout);
    LAYOUT_IDS_BY_TAG.put("layout/mmota_layout_0", R.layout.mmota_layout);
    LAYOUT_IDS_BY_TAG.put("layout/component_instructions_0", R.layout.component_instructions);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558935_0", R.layout.layout_2131558935);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.setting_row) {
      return new app.ui.OtaRemoteScheduleBindingImpl(component, view);
    }
    if (layoutId == R.layout.ota_know_how_layout) {
      return new app.ui.OtaKnowHowBindingImpl(component, view);
    }
    if (layoutId == R.layout.mmota_layout) {
      return new app.ui.OtaDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.component_instructions) {
      return new app.ui.OtaComponentInstructionsBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_2131558935) {
      return new app.ui.OtaInstructionsBindingImpl(component, view);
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
