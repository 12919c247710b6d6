/*
 * Provides a consent configuration with an empty preference list. The consent prompt flag stays
 * false unless code sets the public field.
 */
package com.brilenor.oic_consent.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NonOICConsentConfigProvider implements OICConsentConfig {

    public final List<String> privacyConsentPreferences = CollectionsKt.emptyList();
    public boolean showPrivacyConsent;

    @Override
    public List<String> getPrivacyConsentPreferences() {
        return privacyConsentPreferences;
    }

    @Override
    public boolean getShowPrivacyConsent() {
        return showPrivacyConsent;
    }
}
