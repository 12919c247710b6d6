/*
 * Dagger provider that resolves an RfidConfig and passes it to
 * SubscriptionServiceModule.Companion.providesRfidService, returning the resulting RfidService.
 * Each get() fetches the config again.
 */
package com.brilenor.subscription.di;

import com.brilenor.subscription.configs.RfidConfig;
import com.brilenor.subscription.service.RfidService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionServiceModule_Companion_ProvidesRfidServiceFactory implements Provider<RfidService> {
  public final javax.inject.Provider<RfidConfig> configProvider;

  public SubscriptionServiceModule_Companion_ProvidesRfidServiceFactory(
      javax.inject.Provider<RfidConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RfidService get() {
    // The config provider runs before the module method, on every call.
    return providesRfidService(configProvider.get());
  }

  public static SubscriptionServiceModule_Companion_ProvidesRfidServiceFactory create(
      javax.inject.Provider<RfidConfig> configProvider) {
    return new SubscriptionServiceModule_Companion_ProvidesRfidServiceFactory(configProvider);
  }

  public static RfidService providesRfidService(RfidConfig config) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // injected RfidService values are never null.
    return Preconditions.checkNotNullFromProvides(SubscriptionServiceModule.Companion.providesRfidService(config));
  }
}
