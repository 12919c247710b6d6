package com.brilenor.ev.backuppower;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BannerBinding3;
import app.ui.EducationBinding2;
import app.ui.TransferModeBindingImpl;

import com.brilenor.ev.backuppower.databinding.ActivityWallboxBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentTransferLogsDeleteDialogBindingImpl;
import com.brilenor.ev.backuppower.databinding.OnboardingPivotFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsDetailsFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsItemBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.VehiclePlugInActivityBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.ev.backuppower.databinding), as the androidx generator would
 * make it. It maps the bindings of the transfer logs screens (the list and its rows, a log's details and the
 * delete sheet, the banner that EvBannerView shows on them, the wallbox activity, the transfer session screen, the vehicle plug-in screen, the onboarding's pivot page, its education page and its transfer mode page, the backup-power entry fragment, the power-outage banner, the skip-setup bottom sheet, the onboarding's checklist and its pages, and the interim page) under the layouts that their names give, creating each binding's Impl over the inflated root. Any other layout id
 * or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/transfer_logs_list_fragment_0", R.layout.transfer_logs_list_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/transfer_logs_item_0", R.layout.transfer_logs_item);
    LAYOUT_IDS_BY_TAG.put("layout/transfer_logs_details_fragment_0", R.layout.transfer_logs_details_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_transfer_logs_delete_dialog_0", R.layout.fragment_transfer_logs_delete_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/bannerview_0", R.layout.bannerview);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wallbox_0", R.layout.activity_wallbox);
    LAYOUT_IDS_BY_TAG.put("layout/activity_transfer_session_0", R.layout.activity_transfer_session);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_plug_in_activity_0", R.layout.vehicle_plug_in_activity);
    LAYOUT_IDS_BY_TAG.put("layout/onboarding_pivot_fragment_0", R.layout.onboarding_pivot_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/education_fragment_0", R.layout.education_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/transfer_mode_fragment_0", R.layout.transfer_mode_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_ev_entry_0", R.layout.fragment_ev_entry);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_power_outage_banner_0", R.layout.fragment_power_outage_banner);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_skip_setup_bottom_sheet_dialog_0", R.layout.fragment_skip_setup_bottom_sheet_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/checklist_fragment_0", R.layout.checklist_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/checklist_page_fragment_0", R.layout.checklist_page_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ev_interim_page_0", R.layout.activity_ev_interim_page);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.transfer_logs_list_fragment) {
      return new TransferLogsListFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.transfer_logs_item) {
      return new TransferLogsItemBindingImpl(component, view);
    } else if (layoutId == R.layout.transfer_logs_details_fragment) {
      return new TransferLogsDetailsFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_transfer_logs_delete_dialog) {
      return new FragmentTransferLogsDeleteDialogBindingImpl(component, view);
    } else if (layoutId == R.layout.bannerview) {
      return new BannerBinding3(component, view);
    } else if (layoutId == R.layout.activity_wallbox) {
      return new ActivityWallboxBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_transfer_session) {
      return new app.ui.TransferSessionBinding1(component, view);
    } else if (layoutId == R.layout.vehicle_plug_in_activity) {
      return new VehiclePlugInActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.onboarding_pivot_fragment) {
      return new OnboardingPivotFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.education_fragment) {
      return new EducationBinding2(component, view);
    } else if (layoutId == R.layout.transfer_mode_fragment) {
      return new TransferModeBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_ev_entry) {
      return new com.brilenor.ev.backuppower.databinding.FragmentEvEntryBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_power_outage_banner) {
      return new com.brilenor.ev.backuppower.databinding.FragmentPowerOutageBannerBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_skip_setup_bottom_sheet_dialog) {
      return new com.brilenor.ev.backuppower.databinding.FragmentSkipSetupBottomSheetDialogBindingImpl(component, view);
    } else if (layoutId == R.layout.checklist_fragment) {
      return new com.brilenor.ev.backuppower.databinding.ChecklistFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.checklist_page_fragment) {
      return new com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_ev_interim_page) {
      return new app.ui.BackupInterimPageBinding2(component, view);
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
