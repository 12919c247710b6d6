/*
 * Defines one callback for showing terms and privacy from an activity.
 */
package app.ui;

import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;

public interface TermsAndPrivacyNavigator {
    void showTermsAndPrivacy(TermsAndPrivacyActivity activity);
}
