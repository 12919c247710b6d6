/*
 * Defines the injection component for the terms-and-privacy and personalization-consent
 * activities, built in one step from a dependencies object plus a feature object.
 */
package com.brilenor.termsandprivacy.di;

import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureDependencies;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;

public interface TermsAndPrivacyFeatureComponent {

  void inject(TermsAndPrivacyActivity view);

  void inject(PersonalizationConsentActivity view);

  interface Builder {

    /**
     * The generated builder rejects a null for either argument.
     */
    TermsAndPrivacyFeatureComponent dependencies(TermsAndPrivacyFeatureDependencies dependencies,
        TermsAndPrivacyFeature feature);
  }
}
