/*
 * Supplies an AmoConfig built from a BuildConfigWrapper and a LocaleProvider by calling
 * provideAmoConfig on BrandRegionApplicationModule.Companion. No module instance is held, because
 * the call goes through the Companion object. The factory keeps only the two dependency Providers
 * and resolves them in get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.amo.AmoConfig;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRegionApplicationModule_Companion_ProvideAmoConfigFactory implements Factory<AmoConfig> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<LocaleProvider> localeProvider;

  public BrandRegionApplicationModule_Companion_ProvideAmoConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<LocaleProvider> localeProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AmoConfig get() {
    // buildConfigWrapperProvider is resolved before localeProvider because arguments evaluate left
    // to right; the Companion method runs again on each get.
    return provideAmoConfig(buildConfigWrapperProvider.get(), localeProvider.get());
  }

  public static BrandRegionApplicationModule_Companion_ProvideAmoConfigFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<LocaleProvider> localeProvider) {
    return new BrandRegionApplicationModule_Companion_ProvideAmoConfigFactory(buildConfigWrapperProvider, localeProvider);
  }

  public static AmoConfig provideAmoConfig(BuildConfigWrapper buildConfigWrapper,
      LocaleProvider localeProvider) {
    // A NullPointerException is thrown if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(BrandRegionApplicationModule.Companion.provideAmoConfig(buildConfigWrapper, localeProvider));
  }
}
