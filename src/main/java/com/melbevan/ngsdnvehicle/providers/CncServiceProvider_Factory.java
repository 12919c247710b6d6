/*
 * Builds CncServiceProvider objects for Dagger's object graph. The three Provider fields are set
 * once, through the constructor or create. Each get pulls one value from every provider, in field
 * order, and hands them to newInstance, which calls the CncServiceProvider constructor.
 * newInstance can also be called directly with ready values, without going through the providers.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnvehicle.services.CncService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncServiceProvider_Factory implements Factory<CncServiceProvider> {
  public final Provider<CncService> cncServiceProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public CncServiceProvider_Factory(Provider<CncService> cncServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.cncServiceProvider = cncServiceProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public CncServiceProvider get() {
    // Every call builds a new CncServiceProvider. Whether the three dependencies are shared across
    // calls depends on how their providers are bound.
    return newInstance(cncServiceProvider.get(), networkUtilsConfigProvider.get(), authTokenProvider.get());
  }

  public static CncServiceProvider_Factory create(Provider<CncService> cncServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new CncServiceProvider_Factory(cncServiceProvider, networkUtilsConfigProvider, authTokenProvider);
  }

  public static CncServiceProvider newInstance(CncService cncService,
      NetworkUtilsConfig networkUtilsConfig, AuthTokenProvider authTokenProvider) {
    return new CncServiceProvider(cncService, networkUtilsConfig, authTokenProvider);
  }
}
