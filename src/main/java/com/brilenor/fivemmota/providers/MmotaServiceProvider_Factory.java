/*
 * Builds MmotaServiceProvider objects from three javax.inject providers. create and the
 * constructor only store the providers, and each get() pulls a MmotaDashboardService, a
 * MmotaDashboardConfig and an AuthTokenProvider from them and hands them to newInstance, which
 * calls the MmotaServiceProvider constructor. newInstance can also be called directly with objects
 * that are already resolved, skipping the providers.
 */
package com.brilenor.fivemmota.providers;

import com.brilenor.fivemmota.config.MmotaDashboardConfig;
import com.brilenor.fivemmota.service.MmotaDashboardService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

public final class MmotaServiceProvider_Factory implements Provider {
  public final javax.inject.Provider mmotaDashboardServiceProvider;

  public final javax.inject.Provider mmotaDashboardConfigProvider;

  public final javax.inject.Provider authTokenProvider;

  public MmotaServiceProvider_Factory(javax.inject.Provider mmotaDashboardServiceProvider,
      javax.inject.Provider mmotaDashboardConfigProvider,
      javax.inject.Provider authTokenProvider) {
    this.mmotaDashboardServiceProvider = mmotaDashboardServiceProvider;
    this.mmotaDashboardConfigProvider = mmotaDashboardConfigProvider;
    this.authTokenProvider = authTokenProvider;
  }

  public static MmotaServiceProvider_Factory create(
      javax.inject.Provider mmotaDashboardServiceProvider,
      javax.inject.Provider mmotaDashboardConfigProvider,
      javax.inject.Provider authTokenProvider) {
    return new MmotaServiceProvider_Factory(mmotaDashboardServiceProvider, mmotaDashboardConfigProvider, authTokenProvider);
  }

  public static MmotaServiceProvider newInstance(MmotaDashboardService mmotaDashboardService,
      MmotaDashboardConfig mmotaDashboardConfig, AuthTokenProvider authTokenProvider) {
    return new MmotaServiceProvider(mmotaDashboardService, mmotaDashboardConfig, authTokenProvider);
  }

  @Override
  public MmotaServiceProvider get() {
    // The providers are raw, so these casts are the only type check on each value: a provider
    // wired to the wrong slot compiles but throws ClassCastException here. Arguments are fetched
    // left to right, and if one get() throws, no MmotaServiceProvider is built.
    return newInstance((MmotaDashboardService) mmotaDashboardServiceProvider.get(), (MmotaDashboardConfig) mmotaDashboardConfigProvider.get(), (AuthTokenProvider) authTokenProvider.get());
  }
}
