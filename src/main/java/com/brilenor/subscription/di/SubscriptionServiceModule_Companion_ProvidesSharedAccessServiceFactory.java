/*
 * Dagger provider that resolves a ShareSubscriptionConfig and hands it to
 * SubscriptionServiceModule.Companion.providesSharedAccessService. The same config type also feeds
 * the ChargingSessionService provider, so both services can depend on one binding.
 */
package com.brilenor.subscription.di;

import com.brilenor.subscription.configs.ShareSubscriptionConfig;
import com.brilenor.subscription.service.SharedAccessService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionServiceModule_Companion_ProvidesSharedAccessServiceFactory implements Provider<SharedAccessService> {
  public final javax.inject.Provider<ShareSubscriptionConfig> configProvider;

  public SubscriptionServiceModule_Companion_ProvidesSharedAccessServiceFactory(
      javax.inject.Provider<ShareSubscriptionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SharedAccessService get() {
    // The config is fetched from its provider on every call before the module method runs.
    return providesSharedAccessService(configProvider.get());
  }

  public static SubscriptionServiceModule_Companion_ProvidesSharedAccessServiceFactory create(
      javax.inject.Provider<ShareSubscriptionConfig> configProvider) {
    return new SubscriptionServiceModule_Companion_ProvidesSharedAccessServiceFactory(configProvider);
  }

  public static SharedAccessService providesSharedAccessService(
      ShareSubscriptionConfig config) {
    // A null return from the module method is rejected here with a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(SubscriptionServiceModule.Companion.providesSharedAccessService(config));
  }
}
