/*
 * Supplies XApiConfig by passing the BuildConfigWrapper from its single provider to
 * RepositoryModule.Companion.provideXApiConfig and rejecting a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.xapi.modules.XApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideXApiConfigFactory implements Factory<XApiConfig> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RepositoryModule_Companion_ProvideXApiConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public XApiConfig get() {
    // The wrapper is fetched on every call and no config is kept here, so each get() goes through
    // the companion method again.
    return provideXApiConfig(buildConfigWrapperProvider.get());
  }

  public static RepositoryModule_Companion_ProvideXApiConfigFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RepositoryModule_Companion_ProvideXApiConfigFactory(buildConfigWrapperProvider);
  }

  public static XApiConfig provideXApiConfig(BuildConfigWrapper buildConfigWrapper) {
    // A null from the companion method throws here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideXApiConfig(buildConfigWrapper));
  }
}
