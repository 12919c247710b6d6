package com.brilenor.ev.publiccharging;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingSmartStarterCardDetailsBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.ev.publiccharging.databinding), as the androidx generator would
 * make it. It maps the public charging smart card's details screen under the layout that its binding's name gives,
 * the public charging screen's layout (PublicChargingActivity) to app.ui.PublicChargingBinding6, and the charging filters screen's
 * layout (ChargingFiltersActivity, LayoutIds.charging_filters) to app.ui.ChargingFiltersBinding, as AppDataBinderMapper3 maps it,
 * the rows of its filter list (ChargingFiltersAdapter) and of the plug-and-charge provider list (PncProviderAdapter) to their bindings,
 * and the pay-for-charging subscriber screens' layouts (NonSubscriberBinding, PayForChargingSubscriptionBinding, SecondarySubscriptionBinding) and its education screen's (PfcEducationFragmentBinding)
 * to their app.ui bindings, creating the binding's Impl over the inflated root. Any other layout id or tag gets null or 0.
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
    if (layoutId == app.ui.LayoutIds.charging_filters) {
      return new app.ui.ChargingFiltersBinding(component, view);
    }
    if (layoutId == R.layout.item_charge_speed_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargeSpeedFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_checkbox_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingCheckboxFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_list_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingListFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_connector_list_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingConnectorListFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_network_item_checkbox_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingNetworkItemCheckboxFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_connector_item_checkbox_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingConnectorItemCheckboxFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_restricted_access_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingRestrictedAccessFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_charging_star_rating_filter) {
      return new com.brilenor.ev.publiccharging.databinding.ItemChargingStarRatingFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_pnc_provider) {
      return new com.brilenor.ev.publiccharging.databinding.ItemPncProviderBindingImpl(component, view);
    }
    if (layoutId == app.ui.LayoutIds.layoutId20) {
      return new app.ui.SubscriptionFragmentBinding(component, view);
    }
    if (layoutId == app.ui.LayoutResources.pay_for_charging_subscription) {
      return new app.ui.PrimarySubscriberBindingImpl(component, view);
    }
    if (layoutId == R.layout.secondary_subscription) {
      return new app.ui.SecondarySubscriberFragmentBinding(component, view);
    }
    if (layoutId == app.ui.LayoutIds.layoutId12) {
      return new app.ui.PfcEducationFragmentBinding2(component, view);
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
    if ("layout/layout_2131558450_0".equals(tag)) {
      return app.ui.LayoutIds.charging_filters;
    }
    if ("layout/item_charge_speed_filter_0".equals(tag)) {
      return R.layout.item_charge_speed_filter;
    }
    if ("layout/item_charging_checkbox_filter_0".equals(tag)) {
      return R.layout.item_charging_checkbox_filter;
    }
    if ("layout/item_charging_list_filter_0".equals(tag)) {
      return R.layout.item_charging_list_filter;
    }
    if ("layout/item_charging_connector_list_filter_0".equals(tag)) {
      return R.layout.item_charging_connector_list_filter;
    }
    if ("layout/item_charging_network_item_checkbox_filter_0".equals(tag)) {
      return R.layout.item_charging_network_item_checkbox_filter;
    }
    if ("layout/item_charging_connector_item_checkbox_filter_0".equals(tag)) {
      return R.layout.item_charging_connector_item_checkbox_filter;
    }
    if ("layout/item_charging_restricted_access_filter_0".equals(tag)) {
      return R.layout.item_charging_restricted_access_filter;
    }
    if ("layout/item_pnc_provider_0".equals(tag)) {
      return R.layout.item_pnc_provider;
    }
    if ("layout/layout_2131558774_0".equals(tag)) {
      return app.ui.LayoutIds.layoutId20;
    }
    if ("layout/fragment_primary_subscriber_0".equals(tag)) {
      return app.ui.LayoutResources.pay_for_charging_subscription;
    }
    if ("layout/secondary_subscription_0".equals(tag)) {
      return R.layout.secondary_subscription;
    }
    if ("layout/layout_2131558799_0".equals(tag)) {
      return app.ui.LayoutIds.layoutId12;
    }
    if ("layout/item_charging_star_rating_filter_0".equals(tag)) {
      return R.layout.item_charging_star_rating_filter;
    }
    return "layout/activity_public_charging_smart_starter_card_details_0".equals(tag)
        ? R.layout.activity_public_charging_smart_starter_card_details : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
