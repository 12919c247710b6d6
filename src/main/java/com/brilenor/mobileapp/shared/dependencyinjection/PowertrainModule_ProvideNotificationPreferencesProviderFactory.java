/*
 * Builds a NotificationPreferencesProvider from network settings. The get method obtains a
 * NetworkUtilsConfig from the stored provider and hands it to the static method, which calls the
 * module method and checks the result for null. The static method can also be called directly when
 * a NetworkUtilsConfig is already available.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideNotificationPreferencesProviderFactory
    implements Factory<NotificationPreferencesProvider> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideNotificationPreferencesProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public NotificationPreferencesProvider get() {
    // Nothing is cached, so each get asks the provider for a config and invokes the module method
    // again.
    return provideNotificationPreferencesProvider(networkUtilsConfigProvider.get());
  }

  public static PowertrainModule_ProvideNotificationPreferencesProviderFactory
      create(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new PowertrainModule_ProvideNotificationPreferencesProviderFactory(networkUtilsConfigProvider);
  }

  /** Proxies {@link PowertrainModule#provideNotificationPreferencesProvider(NetworkUtilsConfig)}. */
  public static NotificationPreferencesProvider provideNotificationPreferencesProvider(
      NetworkUtilsConfig networkUtilsConfig) {
    // A null returned by the module method becomes a NullPointerException here instead of being
    // returned as null.
    return Preconditions.checkNotNullFromProvides(
        PowertrainModule.provideNotificationPreferencesProvider(networkUtilsConfig));
  }
}
