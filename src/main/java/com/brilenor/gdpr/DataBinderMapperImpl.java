package com.brilenor.gdpr;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.databinding.ActivityLocationConsentBindingImpl;
import com.brilenor.gdpr.databinding.ActivityMarketingOptionSettingBindingImpl;
import com.brilenor.gdpr.databinding.ActivityMarketingOptionsBindingImpl;
import com.brilenor.gdpr.databinding.ItemMarketingOptionSettingBindingImpl;
import com.brilenor.gdpr.databinding.ItemMarketingOptionsBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.gdpr.databinding), as the androidx generator would
 * make it. It maps the location consent screen's binding, the marketing options and option setting screens' bindings and
 * their list rows' bindings, each under the layout that its name gives, creating the binding's Impl over the inflated root.
 * Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_consent_0", R.layout.activity_location_consent);
    LAYOUT_IDS_BY_TAG.put("layout/activity_marketing_option_setting_0", R.layout.activity_marketing_option_setting);
    LAYOUT_IDS_BY_TAG.put("layout/activity_marketing_options_0", R.layout.activity_marketing_options);
    LAYOUT_IDS_BY_TAG.put("layout/item_marketing_option_setting_0", R.layout.item_marketing_option_setting);
    LAYOUT_IDS_BY_TAG.put("layout/item_marketing_options_0", R.layout.item_marketing_options);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_location_consent) {
      return new ActivityLocationConsentBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_marketing_option_setting) {
      return new ActivityMarketingOptionSettingBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_marketing_options) {
      return new ActivityMarketingOptionsBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_marketing_option_setting) {
      return new ItemMarketingOptionSettingBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_marketing_options) {
      return new ItemMarketingOptionsBindingImpl(component, view);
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
