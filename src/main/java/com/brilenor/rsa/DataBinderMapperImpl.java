package com.brilenor.rsa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the roadside assistance module's layouts, as the androidx generator would make it. It
 * holds the DRSA EU case tracking map's layout (DrsaEuCaseTrackingActivity), bound by app.ui.DrsaEuPreviewBinding, the
 * Impl of the RsaMapBinding that the screen takes, and the request landing's vehicle, location type, question, contact,
 * notes and submit rows, bound by the app.ui Impls of the bindings that its adapter (app.ui.RequestLandingAdapter)
 * inflates. This one checks no tag. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_eu_drsa_map_0", R.layout.activity_eu_drsa_map);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_vehicle_info_0", R.layout.item_rsa_request_landing_vehicle_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_location_type_0", R.layout.item_rsa_request_landing_location_type);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_qa_0", R.layout.item_rsa_request_landing_qa);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_contact_info_0", R.layout.item_rsa_request_landing_contact_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_additional_notes_0", R.layout.item_rsa_request_landing_additional_notes);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_request_landing_submit_request_view_0", R.layout.item_rsa_request_landing_submit_request_view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_eu_drsa_map) {
      return new app.ui.DrsaEuPreviewBinding(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_vehicle_info) {
      return new app.ui.RsaNaRequestLandingVehicleInfoItemBinding(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_location_type) {
      return new app.ui.LocationTypeItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_qa) {
      return new app.ui.RsaQaItemBinding(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_contact_info) {
      return new app.ui.RsaNaContactInfoItemBinding(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_additional_notes) {
      return new app.ui.NotesItemBinding(component, view);
    }
    if (layoutId == R.layout.item_rsa_request_landing_submit_request_view) {
      return new app.ui.RsaSubmitItemBinding(component, view);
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
