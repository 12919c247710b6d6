package com.brilenor.ev.chargesession;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.databinding.ActivityChargeSessionDetailsBindingImpl;
import com.brilenor.ev.chargesession.databinding.FragmentChargeSessionBannerBindingImpl;
import com.brilenor.ev.chargesession.databinding.FragmentChargeStatusBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts, as the androidx generator would make it: the
 * charge session details screen, the charge status fragment and the charge session banner, each
 * binding's Impl created over the inflated root. Any other layout id or tag gets null or 0. It checks
 * no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_charge_session_details_0", R.layout.activity_charge_session_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_charge_status_0", R.layout.fragment_charge_status);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_charge_session_banner_0", R.layout.fragment_charge_session_banner);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_charge_session_details) {
      return new ActivityChargeSessionDetailsBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_charge_status) {
      return new FragmentChargeStatusBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_charge_session_banner) {
      return new FragmentChargeSessionBannerBindingImpl(component, view);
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
