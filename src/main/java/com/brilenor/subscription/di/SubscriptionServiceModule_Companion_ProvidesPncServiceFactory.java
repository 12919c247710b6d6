/*
 * Dagger provider that resolves a PncServiceConfig and passes it to
 * SubscriptionServiceModule.Companion.providesPncService, returning the resulting service. The
 * config is fetched anew on each get().
 */
package com.brilenor.subscription.di;

import com.brilenor.subscription.configs.PncServiceConfig;
import com.brilenor.subscription.service.PncService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionServiceModule_Companion_ProvidesPncServiceFactory implements Provider<PncService> {
  public final javax.inject.Provider<PncServiceConfig> configProvider;

  public SubscriptionServiceModule_Companion_ProvidesPncServiceFactory(
      javax.inject.Provider<PncServiceConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PncService get() {
    // The config is resolved before the module method runs, so a failure in the config's own
    // provider surfaces here first.
    return providesPncService(configProvider.get());
  }

  public static SubscriptionServiceModule_Companion_ProvidesPncServiceFactory create(
      javax.inject.Provider<PncServiceConfig> configProvider) {
    return new SubscriptionServiceModule_Companion_ProvidesPncServiceFactory(configProvider);
  }

  public static PncService providesPncService(PncServiceConfig config) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(SubscriptionServiceModule.Companion.providesPncService(config));
  }
}
