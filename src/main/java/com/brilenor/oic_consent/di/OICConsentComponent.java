/*
 * Declares the feature component contract: a factory builds it from a feature and its
 * dependencies, and it supplies the UI subcomponent's factory.
 */
package com.brilenor.oic_consent.di;

import com.brilenor.libfeaturecommon.features.OICConsentFeature;
import com.brilenor.oic_consent.feature.OICConsentFeatureDependencies;

public interface OICConsentComponent {
  OICConsentUiComponent.OICConsentUiComponentFactory getOicConsentUiComponentFactory();

  interface OICConsentComponentFactory {
    OICConsentComponent dependencies(OICConsentFeature oICConsentFeature,
        OICConsentFeatureDependencies oICConsentFeatureDependencies);
  }
}
