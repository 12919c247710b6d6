/*
 * Builds a new SubscriptionManagementActiveConfigImpl on every get, pulling a fresh application id
 * and build-config provider from its two injected providers. create wraps the providers in a
 * factory, while newInstance builds directly from ready values without any provider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class SubscriptionManagementActiveConfigImpl_Factory implements Provider {
  public final javax.inject.Provider applicationIdProvider;

  public final javax.inject.Provider coreBuildConfigProvider;

  public SubscriptionManagementActiveConfigImpl_Factory(
      javax.inject.Provider applicationIdProvider,
      javax.inject.Provider coreBuildConfigProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public SubscriptionManagementActiveConfigImpl get() {
    // The raw providers are cast to the expected types, so a provider yielding the wrong type
    // fails here with ClassCastException.
    return newInstance((String) applicationIdProvider.get(), (CoreBuildConfigProvider) coreBuildConfigProvider.get());
  }

  public static SubscriptionManagementActiveConfigImpl_Factory create(
      javax.inject.Provider applicationIdProvider,
      javax.inject.Provider coreBuildConfigProvider) {
    return new SubscriptionManagementActiveConfigImpl_Factory(applicationIdProvider, coreBuildConfigProvider);
  }

  public static SubscriptionManagementActiveConfigImpl newInstance(String applicationId, CoreBuildConfigProvider coreBuildConfigProvider) {
    return new SubscriptionManagementActiveConfigImpl(applicationId, coreBuildConfigProvider);
  }
}
