/*
 * Dagger factory for SubscriptionOrderConfigImpl. It holds providers for the application id and
 * the EnvironmentProvider and pulls from both on every get().
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class SubscriptionOrderConfigImpl_Factory implements Provider<SubscriptionOrderConfigImpl> {
  public final javax.inject.Provider<String> applicationIdProvider;

  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public SubscriptionOrderConfigImpl_Factory(javax.inject.Provider<String> applicationIdProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public SubscriptionOrderConfigImpl get() {
    // Each call pulls fresh values from both providers and builds a new instance. Nothing is
    // cached here.
    return newInstance(applicationIdProvider.get(), buildConfigWrapperProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the two providers.
   */
  public static SubscriptionOrderConfigImpl_Factory create(javax.inject.Provider<String> applicationIdProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new SubscriptionOrderConfigImpl_Factory(applicationIdProvider, buildConfigWrapperProvider);
  }

  /**
   * Usable without providers. The argument order is application id first, then environment
   * provider.
   */
  public static SubscriptionOrderConfigImpl newInstance(String applicationID,
      EnvironmentProvider environmentProvider) {
    return new SubscriptionOrderConfigImpl(applicationID, environmentProvider);
  }
}
