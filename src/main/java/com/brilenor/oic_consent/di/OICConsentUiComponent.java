package com.brilenor.oic_consent.di;

import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oic_consent.AppCookieSettingsActivity;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;

/**
 * Component that injects dependencies into the consent activities.
 */
public interface OICConsentUiComponent {

  /**
   * Overloads resolve by static type, so each activity must call inject with itself before reading
   * injected members.
   */
  void inject(AppCookiePolicyWebViewActivity activity);
  void inject(AppCookieSettingsActivity activity);
  void inject(ManageAppCookieSettingsActivity activity);

  /**
   * Interface for creating the Ui Component.
   */
  interface OICConsentUiComponentFactory {
    OICConsentUiComponent create();
  }
}
