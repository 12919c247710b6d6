/*
 * Dagger factory for the assistant configuration. It holds one provider per constructor argument.
 * Each get() pulls a value from all three, in the order resources, build config, service locale,
 * and passes them to newInstance, so every call yields a new object built from whatever the
 * providers return then.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FordAssistantConfigImpl_Factory implements Factory<FordAssistantConfigImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public FordAssistantConfigImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.resourceProvider = resourceProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  /**
   * Resolves all three providers on every call; any caching depends on how those providers are
   * scoped.
   */
  @Override
  public FordAssistantConfigImpl get() {
    return newInstance(resourceProvider.get(), buildConfigWrapperProvider.get(), serviceLocaleProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static FordAssistantConfigImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new FordAssistantConfigImpl_Factory(resourceProvider, buildConfigWrapperProvider, serviceLocaleProvider);
  }

  /**
   * Constructs directly from ready values, bypassing providers.
   */
  public static FordAssistantConfigImpl newInstance(ResourceProvider resourceProvider,
      BuildConfigWrapper buildConfigWrapper, ServiceLocaleProvider serviceLocaleProvider) {
    return new FordAssistantConfigImpl(resourceProvider, buildConfigWrapper, serviceLocaleProvider);
  }
}
