/*
 * Produces the marketing options config on each get call by resolving the ConsentConfig provider
 * and passing its value to GdprFeatureModule.INSTANCE.providesMarketingOptionsConfig.
 */
package com.brilenor.gdpr.di;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.brilenor.gdpr.config.MarketingOptionsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GdprFeatureModule_ProvidesMarketingOptionsConfigFactory implements Factory<MarketingOptionsConfig> {
  public final Provider<ConsentConfig> consentConfigProvider;

  // Stores the provider without calling it; resolution waits until get.
  public GdprFeatureModule_ProvidesMarketingOptionsConfigFactory(
      Provider<ConsentConfig> consentConfigProvider) {
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public MarketingOptionsConfig get() {
    return providesMarketingOptionsConfig(consentConfigProvider.get());
  }

  public static GdprFeatureModule_ProvidesMarketingOptionsConfigFactory create(
      Provider<ConsentConfig> consentConfigProvider) {
    return new GdprFeatureModule_ProvidesMarketingOptionsConfigFactory(consentConfigProvider);
  }

  @SuppressWarnings("KotlinInternal")
  public static MarketingOptionsConfig providesMarketingOptionsConfig(
      ConsentConfig consentConfig) {
    // A null result from the module throws NullPointerException instead of being returned, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(GdprFeatureModule.INSTANCE.providesMarketingOptionsConfig(consentConfig));
  }
}
