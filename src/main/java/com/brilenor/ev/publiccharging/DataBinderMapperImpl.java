package com.brilenor.ev.publiccharging;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingSmartStarterCardDetailsBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.ev.publiccharging.databinding), as the androidx generator would
 * make it; the tree has none. It maps the public charging smart card's details screen under the layout that its binding's name gives,
 * and the public charging screen's layout (PublicChargingActivity) to app.ui.PublicChargingBinding6, creating the binding's Impl over
 * the inflated root. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_public_charging_smart_starter_card_details) {
      return new ActivityPublicChargingSmartStarterCardDetailsBindingImpl(component, view);
    }
    if (layoutId == app.ui.LayoutIds.publicChargingActivity) {
      return new app.ui.PublicChargingBinding6(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_2131558530_0".equals(tag)) {
      return app.ui.LayoutIds.publicChargingActivity;
    }
    return "layout/activity_public_charging_smart_starter_card_details_0".equals(tag)
        ? R.layout.activity_public_charging_smart_starter_card_details : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
