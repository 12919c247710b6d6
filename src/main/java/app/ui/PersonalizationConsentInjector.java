/*
 * Contract for injecting dependencies into the personalization consent activity.
 */
package app.ui;

import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;

public interface PersonalizationConsentInjector {
    void injectActivity(PersonalizationConsentActivity activity);
}
