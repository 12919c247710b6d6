package com.brilenor.repa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.databinding.ActivityRepaBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaCompleteBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaDevControlBarBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaExecuteManeuverBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaHowItWorksBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaLandingBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaSelectManeuverBindingImpl;
import com.brilenor.repa.databinding.FragmentRepaUnlockBindingImpl;
import com.brilenor.repa.databinding.ToolbarRepaBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the parking assist's own layouts (com.brilenor.repa.databinding), as the androidx generator
 * would make it. It maps each binding under the layout that its name gives, creating the binding's
 * Impl over the inflated root. Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_repa_0", R.layout.activity_repa);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_complete_0", R.layout.fragment_repa_complete);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_dev_control_bar_0", R.layout.fragment_repa_dev_control_bar);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_execute_maneuver_0", R.layout.fragment_repa_execute_maneuver);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_how_it_works_0", R.layout.fragment_repa_how_it_works);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_landing_0", R.layout.fragment_repa_landing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_select_maneuver_0", R.layout.fragment_repa_select_maneuver);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_repa_unlock_0", R.layout.fragment_repa_unlock);
    LAYOUT_IDS_BY_TAG.put("layout/toolbar_repa_0", R.layout.toolbar_repa);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_repa) {
      return new ActivityRepaBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_complete) {
      return new FragmentRepaCompleteBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_dev_control_bar) {
      return new FragmentRepaDevControlBarBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_execute_maneuver) {
      return new FragmentRepaExecuteManeuverBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_how_it_works) {
      return new FragmentRepaHowItWorksBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_landing) {
      return new FragmentRepaLandingBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_select_maneuver) {
      return new FragmentRepaSelectManeuverBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_repa_unlock) {
      return new FragmentRepaUnlockBindingImpl(component, view);
    } else if (layoutId == R.layout.toolbar_repa) {
      return new ToolbarRepaBindingImpl(component, view);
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
