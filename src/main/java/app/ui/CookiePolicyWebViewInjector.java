/*
 * Dependency-injection contract that supplies the members of the cookie-policy web-view activity.
 */
package app.ui;

import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;

public interface CookiePolicyWebViewInjector {
   void inject(AppCookiePolicyWebViewActivity activity);
}
