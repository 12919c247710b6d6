/*
 * Declares one method that injects dependencies into an AppCookieSettingsActivity instance.
 */
package app.ui;

import com.brilenor.oic_consent.AppCookieSettingsActivity;

public interface AppCookieSettingsInjector {
  void injectAppCookieSettingsActivity(AppCookieSettingsActivity activity);
}
