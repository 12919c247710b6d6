/*
 * Dagger factory for WebRsaConfig built only from the build config wrapper, through a static
 * method on BrandRegionApplicationModule, so no module instance is needed. create() and the
 * constructor just store the provider; get() resolves it each time and passes it to the helper,
 * which rejects null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.webrsa.WebRsaConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRegionApplicationModule_ProvideDigitalRsaConfigFactory implements Factory<WebRsaConfig> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public BrandRegionApplicationModule_ProvideDigitalRsaConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public WebRsaConfig get() {
    return provideDigitalRsaConfig(buildConfigWrapperProvider.get());
  }

  public static BrandRegionApplicationModule_ProvideDigitalRsaConfigFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new BrandRegionApplicationModule_ProvideDigitalRsaConfigFactory(buildConfigWrapperProvider);
  }

  public static WebRsaConfig provideDigitalRsaConfig(BuildConfigWrapper buildConfigWrapper) {
    // A static call, so the module's method is reached without an instance of the module.
    WebRsaConfig retProvider = BrandRegionApplicationModule.provideDigitalRsaConfig(buildConfigWrapper);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
