/*
 * Builds NgsdnUserProvider objects for Dagger from six injected providers. Unlike the account-info
 * factory, get() resolves every dependency at once, with no Lazy wrapping, and returns a new
 * instance on each call with nothing cached. create is the static way to build the factory from
 * providers, and newInstance constructs the result straight from ready objects.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.NgsdnUserProvider;

/**
 * The produced type is the imported zj.NgsdnUserProvider, not a type from this factory's own
 * package.
 */
public final class NgsdnUserProvider_Factory implements Factory<NgsdnUserProvider> {
  public final Provider<UpdateUserProfileProvider> updateUserProfileProvider;

  public final Provider<UserPreferencesProvider> userPreferencesProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public NgsdnUserProvider_Factory(Provider<UpdateUserProfileProvider> updateUserProfileProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public NgsdnUserProvider get() {
    // All six providers are asked for their values in constructor-argument order on every call, so
    // any cost or side effect of building them happens again each time.
    return newInstance(
        updateUserProfileProvider.get(),
        userPreferencesProvider.get(),
        authTokenProvider.get(),
        networkUtilsConfigProvider.get(),
        ngsdnErrorResponseTransformerProvider.get(),
        rxSchedulerProvider.get());
  }

  /**
   * Only forwards the six providers to the constructor; nothing is resolved until get() is called.
   */
  public static NgsdnUserProvider_Factory create(Provider<UpdateUserProfileProvider> updateUserProfileProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new NgsdnUserProvider_Factory(updateUserProfileProvider, userPreferencesProvider,
        authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider,
        rxSchedulerProvider);
  }

  /**
   * Lets callers build the provider directly from already-built dependencies, bypassing the
   * providers held by a factory instance.
   */
  public static NgsdnUserProvider newInstance(UpdateUserProfileProvider updateUserProfileProvider,
      UserPreferencesProvider userPreferencesProvider, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    return new NgsdnUserProvider(updateUserProfileProvider, userPreferencesProvider,
        authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider,
        rxSchedulerProvider);
  }
}
