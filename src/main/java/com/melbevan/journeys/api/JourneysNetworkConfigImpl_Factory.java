/*
 * Supplies JourneysNetworkConfigImpl to Dagger from a single CoreBuildConfigProvider. create
 * stores the provider, and each get call fetches the provider's current value and hands it to
 * newInstance, which calls the constructor. No instance is kept, so every get builds a new one.
 */
package com.melbevan.journeys.api;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysNetworkConfigImpl_Factory implements Factory<JourneysNetworkConfigImpl> {
  public final Provider<CoreBuildConfigProvider> buildConfigWrapperProvider;

  public JourneysNetworkConfigImpl_Factory(
      Provider<CoreBuildConfigProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public JourneysNetworkConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static JourneysNetworkConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> buildConfigWrapperProvider) {
    return new JourneysNetworkConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static JourneysNetworkConfigImpl newInstance(
      CoreBuildConfigProvider buildConfigWrapper) {
    return new JourneysNetworkConfigImpl(buildConfigWrapper);
  }
}
