/*
 * Creates a new SubscriptionManagementConfigImpl on each get, fetching the application id and
 * environment provider from its two injected providers. Because the constructor resolves the host,
 * any environment failure is thrown from get. create wraps the providers, and newInstance builds
 * directly from values.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class SubscriptionManagementConfigImpl_Factory implements Provider {
  public final javax.inject.Provider applicationIdProvider;

  public final javax.inject.Provider buildConfigWrapperProvider;

  public SubscriptionManagementConfigImpl_Factory(
      javax.inject.Provider applicationIdProvider,
      javax.inject.Provider buildConfigWrapperProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public SubscriptionManagementConfigImpl get() {
    // The casts fail with ClassCastException if a provider yields another type; any
    // IllegalStateException from the constructor propagates from here.
    return newInstance((String) applicationIdProvider.get(), (EnvironmentProvider) buildConfigWrapperProvider.get());
  }

  public static SubscriptionManagementConfigImpl_Factory create(
      javax.inject.Provider applicationIdProvider,
      javax.inject.Provider buildConfigWrapperProvider) {
    return new SubscriptionManagementConfigImpl_Factory(applicationIdProvider, buildConfigWrapperProvider);
  }

  public static SubscriptionManagementConfigImpl newInstance(String applicationId, EnvironmentProvider buildConfigWrapper) {
    return new SubscriptionManagementConfigImpl(applicationId, buildConfigWrapper);
  }
}
