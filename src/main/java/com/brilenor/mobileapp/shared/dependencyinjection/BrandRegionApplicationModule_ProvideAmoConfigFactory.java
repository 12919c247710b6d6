/*
 * Dagger factory for AmoConfig that calls the static provideAmoConfig on
 * BrandRegionApplicationModule, so it holds no module instance. Each get() resolves the build
 * config wrapper and the locale provider anew, and the helper throws if the module returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.amo.AmoConfig;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRegionApplicationModule_ProvideAmoConfigFactory implements Factory<AmoConfig> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  public BrandRegionApplicationModule_ProvideAmoConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public AmoConfig get() {
    // The wrapper is resolved before the locale provider, in argument order, and both are fetched
    // again on every call because nothing is cached.
    return provideAmoConfig(buildConfigWrapperProvider.get(), localeProviderProvider.get());
  }

  public static AmoConfig provideAmoConfig(BuildConfigWrapper buildConfigWrapper,
      LocaleProvider localeProvider) {
    AmoConfig retProvider = BrandRegionApplicationModule.provideAmoConfig(buildConfigWrapper, localeProvider);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
