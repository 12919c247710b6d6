package com.brilenor.oic_consent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the cookie consent module's layouts, as the androidx generator would make it. It
 * checks no tag. It holds the
 * manage-settings screen's layout, bound by app.ui.CookieSettingsBinding2 (the Impl of the binding that
 * ManageAppCookieSettingsActivity casts to), and the cookie policy web view's layout, bound by
 * app.ui.AppCookiePolicyWebviewBinding2 (AppCookiePolicyWebViewActivity), and the cookie settings screen's layout, bound by
 * app.ui.CookieSettingsBinding (the Impl of the CookieConsentBinding that AppCookieSettingsActivity casts to). Any other
 * layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/manage_cookie_settings_0", R.layout.manage_cookie_settings);
    LAYOUT_IDS_BY_TAG.put("layout/activity_app_cookie_policy_web_view_0", R.layout.activity_app_cookie_policy_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/oic_consent_cookie_settings_0", R.layout.oic_consent_cookie_settings);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.manage_cookie_settings) {
      return new app.ui.CookieSettingsBinding2(component, view);
    }
    if (layoutId == R.layout.activity_app_cookie_policy_web_view) {
      return new app.ui.AppCookiePolicyWebviewBinding2(component, view);
    }
    if (layoutId == R.layout.oic_consent_cookie_settings) {
      return new app.ui.CookieSettingsBinding(component, view);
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
