/*
 * Supplies a WebRsaConfig by passing a BuildConfigWrapper to
 * BrandRegionApplicationModule.Companion.provideDigitalRsaConfig. The wrapper is held as a
 * Provider and resolved on each get(). The static helper calls the companion method and throws if
 * it returns null, so a null config fails when it is provided rather than later when it is used.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.webrsa.WebRsaConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRegionApplicationModule_Companion_ProvideDigitalRsaConfigFactory implements Factory<WebRsaConfig> {
  @Override
  public WebRsaConfig get() {
    return provideDigitalRsaConfig(buildConfigWrapperProvider.get());
  }

  public static BrandRegionApplicationModule_Companion_ProvideDigitalRsaConfigFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new BrandRegionApplicationModule_Companion_ProvideDigitalRsaConfigFactory(buildConfigWrapperProvider);
  }

  public static WebRsaConfig provideDigitalRsaConfig(BuildConfigWrapper buildConfigWrapper) {
    // The companion is called directly, so no module instance is needed or stored, unlike the
    // factories that hold an ApplicationModule.
    return Preconditions.checkNotNullFromProvides(BrandRegionApplicationModule.Companion.provideDigitalRsaConfig(buildConfigWrapper));
  }

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public BrandRegionApplicationModule_Companion_ProvideDigitalRsaConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }
}
