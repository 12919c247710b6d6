package com.brilenor.smarthitch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.databinding.ActivitySmartHitchAdjustWeightDistributionChainsLandingBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchBackupAndConnectTrailerBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchChecklistBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchCommonChecklistItemBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchConnectAndLockKingpinJawsBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchDistributeWeightLandingBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEducationBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEnterTrailerWeightBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchLandingBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchLoadCargoBindingImpl;
import com.brilenor.smarthitch.databinding.ActivitySmartHitchTlcLandingBindingImpl;
import com.brilenor.smarthitch.databinding.ItemChecklistBindingImpl;
import com.brilenor.smarthitch.databinding.ItemShEducationCardBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.smarthitch.databinding), as the androidx generator would
 * make it. The landing, the checklist, the checklist's item, the common item, load cargo, trailer weight,
 * distribute weight, backup-and-connect, kingpin jaws, adjust chains and taillight check steps, the education screen and its card bindings are mapped under their layouts
 * (ActivityFooBinding: activity_foo), with the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_adjust_weight_distribution_chains_landing_0", R.layout.activity_smart_hitch_adjust_weight_distribution_chains_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_backup_and_connect_trailer_0", R.layout.activity_smart_hitch_backup_and_connect_trailer);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_checklist_0", R.layout.activity_smart_hitch_checklist);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_common_checklist_item_0", R.layout.activity_smart_hitch_common_checklist_item);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_connect_and_lock_kingpin_jaws_0", R.layout.activity_smart_hitch_connect_and_lock_kingpin_jaws);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_distribute_weight_landing_0", R.layout.activity_smart_hitch_distribute_weight_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_education_0", R.layout.activity_smart_hitch_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_enter_trailer_weight_0", R.layout.activity_smart_hitch_enter_trailer_weight);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_landing_0", R.layout.activity_smart_hitch_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_load_cargo_0", R.layout.activity_smart_hitch_load_cargo);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_tlc_landing_0", R.layout.activity_smart_hitch_tlc_landing);
    LAYOUT_IDS_BY_TAG.put("layout/item_checklist_0", R.layout.item_checklist);
    LAYOUT_IDS_BY_TAG.put("layout/item_sh_education_card_0", R.layout.item_sh_education_card);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_adjust_weight_distribution_chains_0", R.layout.activity_smart_hitch_adjust_weight_distribution_chains);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_hitch_distribute_weight_0", R.layout.activity_smart_hitch_distribute_weight);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_smart_hitch_adjust_weight_distribution_chains_landing:
        return new ActivitySmartHitchAdjustWeightDistributionChainsLandingBindingImpl(component, view);
      case R.layout.activity_smart_hitch_backup_and_connect_trailer:
        return new ActivitySmartHitchBackupAndConnectTrailerBindingImpl(component, view);
      case R.layout.activity_smart_hitch_checklist:
        return new ActivitySmartHitchChecklistBindingImpl(component, view);
      case R.layout.activity_smart_hitch_common_checklist_item:
        return new ActivitySmartHitchCommonChecklistItemBindingImpl(component, view);
      case R.layout.activity_smart_hitch_connect_and_lock_kingpin_jaws:
        return new ActivitySmartHitchConnectAndLockKingpinJawsBindingImpl(component, view);
      case R.layout.activity_smart_hitch_distribute_weight_landing:
        return new ActivitySmartHitchDistributeWeightLandingBindingImpl(component, view);
      case R.layout.activity_smart_hitch_education:
        return new ActivitySmartHitchEducationBindingImpl(component, view);
      case R.layout.activity_smart_hitch_enter_trailer_weight:
        return new ActivitySmartHitchEnterTrailerWeightBindingImpl(component, view);
      case R.layout.activity_smart_hitch_landing:
        return new ActivitySmartHitchLandingBindingImpl(component, view);
      case R.layout.activity_smart_hitch_load_cargo:
        return new ActivitySmartHitchLoadCargoBindingImpl(component, view);
      case R.layout.activity_smart_hitch_tlc_landing:
        return new ActivitySmartHitchTlcLandingBindingImpl(component, view);
      case R.layout.item_checklist:
        return new ItemChecklistBindingImpl(component, view);
      case R.layout.item_sh_education_card:
        return new ItemShEducationCardBindingImpl(component, view);
      case R.layout.activity_smart_hitch_adjust_weight_distribution_chains:
        return new com.brilenor.smarthitch.databinding.ActivitySmartHitchAdjustWeightDistributionChainsBindingImpl(component, view);
      case R.layout.activity_smart_hitch_distribute_weight:
        return new com.brilenor.smarthitch.databinding.ActivitySmartHitchDistributeWeightBindingImpl(component, view);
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
