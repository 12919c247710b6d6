package com.brilenor.recall;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.databinding.ActivityCspInformationBindingImpl;
import com.brilenor.recall.databinding.ActivityFsaInformationBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallCspListBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallFsaListBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallFsaVehicleListBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallInformationBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspDisclaimerBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspModelBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspTitleBindingImpl;
import com.brilenor.recall.databinding.ItemRecallFsaBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallFsaListDetailItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallFsaListModelInfoItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallFsaListTitleItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallFsaVehicleItemBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the recall module's layouts (com.brilenor.recall.databinding), as the androidx generator
 * would make it. Each binding whose layout carries its root tag creates its Impl over the
 * inflated root. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_csp_information_0", R.layout.activity_csp_information);
    LAYOUT_IDS_BY_TAG.put("layout/activity_fsa_information_0", R.layout.activity_fsa_information);
    LAYOUT_IDS_BY_TAG.put("layout/activity_recall_csp_list_0", R.layout.activity_recall_csp_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_recall_fsa_list_0", R.layout.activity_recall_fsa_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_recall_fsa_vehicle_list_0", R.layout.activity_recall_fsa_vehicle_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_recall_information_0", R.layout.activity_recall_information);
    LAYOUT_IDS_BY_TAG.put("layout/item_recall_csp_0", R.layout.item_recall_csp);
    LAYOUT_IDS_BY_TAG.put("layout/item_recall_csp_disclaimer_0", R.layout.item_recall_csp_disclaimer);
    LAYOUT_IDS_BY_TAG.put("layout/item_recall_csp_model_0", R.layout.item_recall_csp_model);
    LAYOUT_IDS_BY_TAG.put("layout/item_recall_csp_title_0", R.layout.item_recall_csp_title);
    LAYOUT_IDS_BY_TAG.put("layout/item_recall_fsa_0", R.layout.item_recall_fsa);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_csp_list_detail_item_0", R.layout.view_recall_csp_list_detail_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_csp_list_model_info_item_0", R.layout.view_recall_csp_list_model_info_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_csp_list_title_item_0", R.layout.view_recall_csp_list_title_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_list_detail_item_0", R.layout.view_recall_fsa_list_detail_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_list_model_info_item_0", R.layout.view_recall_fsa_list_model_info_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_list_title_item_0", R.layout.view_recall_fsa_list_title_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_vehicle_item_0", R.layout.view_recall_fsa_vehicle_item);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_csp_information) {
      return new ActivityCspInformationBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_fsa_information) {
      return new ActivityFsaInformationBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_recall_csp_list) {
      return new ActivityRecallCspListBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_recall_fsa_list) {
      return new ActivityRecallFsaListBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_recall_fsa_vehicle_list) {
      return new ActivityRecallFsaVehicleListBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_recall_information) {
      return new ActivityRecallInformationBindingImpl(component, view);
    } else if (layoutId == R.layout.item_recall_csp) {
      return new ItemRecallCspBindingImpl(component, view);
    } else if (layoutId == R.layout.item_recall_csp_disclaimer) {
      return new ItemRecallCspDisclaimerBindingImpl(component, view);
    } else if (layoutId == R.layout.item_recall_csp_model) {
      return new ItemRecallCspModelBindingImpl(component, view);
    } else if (layoutId == R.layout.item_recall_csp_title) {
      return new ItemRecallCspTitleBindingImpl(component, view);
    } else if (layoutId == R.layout.item_recall_fsa) {
      return new ItemRecallFsaBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_csp_list_detail_item) {
      return new ViewRecallCspListDetailItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_csp_list_model_info_item) {
      return new ViewRecallCspListModelInfoItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_csp_list_title_item) {
      return new ViewRecallCspListTitleItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_fsa_list_detail_item) {
      return new ViewRecallFsaListDetailItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_fsa_list_model_info_item) {
      return new ViewRecallFsaListModelInfoItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_fsa_list_title_item) {
      return new ViewRecallFsaListTitleItemBindingImpl(component, view);
    } else if (layoutId == R.layout.view_recall_fsa_vehicle_item) {
      return new ViewRecallFsaVehicleItemBindingImpl(component, view);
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
