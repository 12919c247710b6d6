/*
 * Dagger factory whose product is a UnitOfMeasureUser rather than a type named after the factory
 * itself. It holds five Providers, for user preferences, auth token, network config, error
 * transformer and cache utility. get resolves them in that order and forwards the values to
 * newInstance, which calls the UnitOfMeasureUser constructor positionally. A component can instead
 * skip the Providers and call newInstance with values it already has. The constructor parameter
 * order is the contract shared by all three construction paths.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.UnitOfMeasureUser;

public final class UnitOfMeasureUserProvider_Factory implements Factory<UnitOfMeasureUser> {
  /**
   * None of the five Providers is resolved until get runs, so creating the factory builds no
   * dependency.
   */
  public final Provider<UserPreferencesProvider> userPreferencesProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider>
      ngsdnErrorResponseTransformerProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public UnitOfMeasureUserProvider_Factory(
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CacheUtil> cacheUtilProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  /**
   * Every call resolves each Provider again and builds a fresh UnitOfMeasureUser. Nothing is
   * memoised here, so a shared instance can come only from the Providers' own scoping.
   */
  @Override
  public UnitOfMeasureUser get() {
    return newInstance(
        userPreferencesProvider.get(),
        authTokenProvider.get(),
        networkUtilsConfigProvider.get(),
        ngsdnErrorResponseTransformerProvider.get(),
        cacheUtilProvider.get());
  }

  /**
   * Used by generated components; it just wraps the five Providers and is equivalent to the public
   * constructor.
   */
  public static UnitOfMeasureUserProvider_Factory create(
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CacheUtil> cacheUtilProvider) {
    return new UnitOfMeasureUserProvider_Factory(
        userPreferencesProvider,
        authTokenProvider,
        networkUtilsConfigProvider,
        ngsdnErrorResponseTransformerProvider,
        cacheUtilProvider);
  }

  /**
   * Proxies {@link UnitOfMeasureUser#UnitOfMeasureUser(
   * UserPreferencesProvider, AuthTokenProvider, NetworkUtilsConfig,
   * NgsdnErrorResponseTransformerProvider, CacheUtil)}
   */
  public static UnitOfMeasureUser newInstance(
      UserPreferencesProvider userPreferencesProvider,
      AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfigProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      CacheUtil cacheUtilProvider) {
    // Parameters named with a Provider suffix, such as networkUtilsConfigProvider and
    // cacheUtilProvider, hold plain resolved values here. They are forwarded without change in the
    // constructor's order.
    return new UnitOfMeasureUser(
        userPreferencesProvider,
        authTokenProvider,
        networkUtilsConfigProvider,
        ngsdnErrorResponseTransformerProvider,
        cacheUtilProvider);
  }
}
