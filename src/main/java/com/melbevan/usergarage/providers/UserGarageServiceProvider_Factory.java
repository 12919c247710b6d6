/*
 * Builds a UserGarageServiceProvider for dependency injection from three injected providers. The
 * constructor and create only store the providers; nothing is resolved until get() runs. Each
 * get() then asks the token and garage-service providers for their current values, wraps the
 * application-id provider in a memoizing Lazy, and hands all three to newInstance. The string is
 * therefore resolved only when the built object first asks for it.
 */
package com.melbevan.usergarage.providers;

import com.melbevan.usergarage.services.UserGarageService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class UserGarageServiceProvider_Factory implements Provider<UserGarageServiceProvider> {
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<UserGarageService> userGarageServiceProvider;

  public final javax.inject.Provider<String> applicationIdProvider;

  public UserGarageServiceProvider_Factory(
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<UserGarageService> userGarageServiceProvider,
      javax.inject.Provider<String> applicationIdProvider) {
    this.authTokenProvider = authTokenProvider;
    this.userGarageServiceProvider = userGarageServiceProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  public static UserGarageServiceProvider_Factory create(
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<UserGarageService> userGarageServiceProvider,
      javax.inject.Provider<String> applicationIdProvider) {
    return new UserGarageServiceProvider_Factory(authTokenProvider, userGarageServiceProvider, applicationIdProvider);
  }

  /**
   * Builds from values that are already resolved, so callers that hold instances can skip the
   * providers; the second argument is the service itself despite its name.
   */
  public static UserGarageServiceProvider newInstance(AuthTokenProvider authTokenProvider,
      UserGarageService userGarageServiceProvider, Lazy<String> applicationIdProvider) {
    return new UserGarageServiceProvider(authTokenProvider, userGarageServiceProvider, applicationIdProvider);
  }

  @Override
  public UserGarageServiceProvider get() {
    // Each call returns a new object with its own Lazy, and DoubleCheck.lazy calls
    // applicationIdProvider at most once for that object, on its first Lazy.get().
    return newInstance(authTokenProvider.get(), userGarageServiceProvider.get(), DoubleCheck.lazy(applicationIdProvider));
  }
}
