/*
 * Adapts the module's provideOICConsentProvider method to a Dagger Factory of OICConsentConfig,
 * reading a CoreBuildConfigProvider from the supplied Provider on each get().
 */
package com.brilenor.oic_consent.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.oic_consent.config.OICConsentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentFeatureModule_ProvideOICConsentProviderFactory implements Factory<OICConsentConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public OICConsentFeatureModule_ProvideOICConsentProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Nothing is cached here: each get() asks the provider again and calls the module again.
   */
  @Override
  public OICConsentConfig get() {
    return provideOICConsentProvider(coreBuildConfigProvider.get());
  }

  public static OICConsentFeatureModule_ProvideOICConsentProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new OICConsentFeatureModule_ProvideOICConsentProviderFactory(coreBuildConfigProvider);
  }

  /**
   * Delegates to the module singleton and throws NullPointerException if it returns null, because
   * the provided config must be non-null.
   */
  public static OICConsentConfig provideOICConsentProvider(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(OICConsentFeatureModule.INSTANCE.provideOICConsentProvider(coreBuildConfigProvider));
  }
}
