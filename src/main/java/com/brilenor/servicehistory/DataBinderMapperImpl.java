package com.brilenor.servicehistory;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the service history module's layouts, as the androidx generator would make it. It maps the
 * add service history form, which AddServiceHistoryActivity sets, to app.ui.AddServiceHistoryBindingImpl, and the ownership
 * transfer form, which TransferOwnershipActivity sets, to app.ui.TransferOwnershipBindingImpl, creating each over the
 * inflated root. Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/add_service_history_0", R.layout.add_service_history);
    LAYOUT_IDS_BY_TAG.put("layout/transfer_ownership_0", R.layout.transfer_ownership);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.add_service_history) {
      return new app.ui.AddServiceHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.transfer_ownership) {
      return new app.ui.TransferOwnershipBindingImpl(component, view);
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
