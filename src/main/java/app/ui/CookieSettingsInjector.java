/*
 * Injection contract with one method that fills the members of a cookie settings activity.
 */
package app.ui;

import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;

public interface CookieSettingsInjector {
    void injectManageAppCookieSettingsActivity(ManageAppCookieSettingsActivity activity);
}
