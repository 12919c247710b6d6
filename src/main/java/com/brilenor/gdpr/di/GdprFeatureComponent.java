/*
 * Declares the feature's injection contract: one inject overload per activity type, and a Builder
 * whose single dependencies call turns a GdprFeatureDependencies into a component.
 */
package com.brilenor.gdpr.di;

import com.brilenor.gdpr.feature.GdprFeatureDependencies;
import com.brilenor.gdpr.views.LocationConsentActivity;
import com.brilenor.gdpr.views.MarketingOptionSettingActivity;
import com.brilenor.gdpr.views.MarketingOptionsActivity;

public interface GdprFeatureComponent {

  void inject(LocationConsentActivity consentActivity);
  void inject(MarketingOptionSettingActivity marketingOptionSettingActivity);
  void inject(MarketingOptionsActivity marketingOptionsActivity);

  interface Builder {
    GdprFeatureComponent dependencies(GdprFeatureDependencies dependencies);
  }
}
