/*
 * Dagger provider that obtains a ChargingSessionService by handing a ShareSubscriptionConfig to
 * the providesChargingSessionService method of SubscriptionServiceModule.Companion. get() resolves
 * the config first and then calls the static helper, which turns a null result into an exception.
 */
package com.brilenor.subscription.di;

import com.brilenor.subscription.configs.ShareSubscriptionConfig;
import com.brilenor.subscription.service.ChargingSessionService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionServiceModule_Companion_ProvidesChargingSessionServiceFactory implements Provider<ChargingSessionService> {
  public final javax.inject.Provider<ShareSubscriptionConfig> configProvider;

  public SubscriptionServiceModule_Companion_ProvidesChargingSessionServiceFactory(
      javax.inject.Provider<ShareSubscriptionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ChargingSessionService get() {
    return providesChargingSessionService(configProvider.get());
  }

  public static SubscriptionServiceModule_Companion_ProvidesChargingSessionServiceFactory create(
      javax.inject.Provider<ShareSubscriptionConfig> configProvider) {
    return new SubscriptionServiceModule_Companion_ProvidesChargingSessionServiceFactory(configProvider);
  }

  public static ChargingSessionService providesChargingSessionService(
      ShareSubscriptionConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null; whether instances are shared is decided by the module method, not
    // here.
    return Preconditions.checkNotNullFromProvides(SubscriptionServiceModule.Companion.providesChargingSessionService(config));
  }
}
