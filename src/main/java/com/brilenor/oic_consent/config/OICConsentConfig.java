/*
 * Describes which privacy consent preferences exist and whether the consent prompt is shown.
 */
package com.brilenor.oic_consent.config;

import java.util.List;

public interface OICConsentConfig {

    List<String> getPrivacyConsentPreferences();

    boolean getShowPrivacyConsent();
}
