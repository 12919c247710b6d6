/*
 * Dagger factory that builds a NotificationPreferencesProviderDelegate from four injected
 * dependencies. A generated component either calls create to wrap four Providers and later calls
 * get, which resolves each Provider and hands the values to newInstance, or it calls newInstance
 * directly with values it already holds. Both paths end in the same constructor call. Arguments
 * are passed by position, so their order must match the delegate's constructor: error transformer,
 * notification preferences provider, auth token provider, then network config.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesProviderDelegate_Factory
    implements Factory<NotificationPreferencesProviderDelegate> {
  /**
   * The four Provider fields are resolved only inside get and never in the constructor, so
   * building this factory creates none of the dependencies.
   */
  public final Provider<NgsdnErrorResponseTransformerProvider>
      ngsdnErrorResponseTransformerProvider;

  public final Provider<NotificationPreferencesProvider> notificationProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public NotificationPreferencesProviderDelegate_Factory(
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NotificationPreferencesProvider> notificationProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.notificationProvider = notificationProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Each call resolves all four Providers again and constructs a new delegate. This class caches
   * no instance, so any reuse comes only from how the Providers themselves are scoped.
   */
  @Override
  public NotificationPreferencesProviderDelegate get() {
    return newInstance(
        ngsdnErrorResponseTransformerProvider.get(),
        notificationProvider.get(),
        authTokenProvider.get(),
        networkUtilsConfigProvider.get());
  }

  /**
   * Static entry point used by generated components; it only stores the Providers and behaves the
   * same as calling the public constructor.
   */
  public static NotificationPreferencesProviderDelegate_Factory create(
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NotificationPreferencesProvider> notificationProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new NotificationPreferencesProviderDelegate_Factory(
        ngsdnErrorResponseTransformerProvider,
        notificationProvider,
        authTokenProvider,
        networkUtilsConfigProvider);
  }

  /**
   * Proxies {@link NotificationPreferencesProviderDelegate#NotificationPreferencesProviderDelegate(
   * NgsdnErrorResponseTransformerProvider, NotificationPreferencesProvider, AuthTokenProvider,
   * NetworkUtilsConfig)}
   */
  public static NotificationPreferencesProviderDelegate newInstance(
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      NotificationPreferencesProvider notificationProvider,
      AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfigProvider) {
    // Although their names end in Provider, these parameters are already-resolved values. They are
    // passed to the delegate's constructor in the same order, unchanged.
    return new NotificationPreferencesProviderDelegate(
        ngsdnErrorResponseTransformerProvider,
        notificationProvider,
        authTokenProvider,
        networkUtilsConfigProvider);
  }
}
