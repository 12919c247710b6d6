/*
 * Dagger factory that builds an EvTripPlannerProvider from three injected providers: the API, an
 * auth token provider and the network config. get() pulls a value from each provider in
 * constructor order and passes them to newInstance, the one place the constructor is called.
 * create only wraps the providers and does not resolve them.
 */
package com.melbevan.evtripplanner.provider;

import app.ui.EvTripPlannerApi;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvTripPlannerProvider_Factory implements Factory<EvTripPlannerProvider> {
  public final Provider<EvTripPlannerApi> evTripPlannerServiceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvTripPlannerProvider_Factory(
      Provider<EvTripPlannerApi> evTripPlannerServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.evTripPlannerServiceProvider = evTripPlannerServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public EvTripPlannerProvider get() {
    // Each call resolves all three providers again and constructs a new EvTripPlannerProvider; any
    // reuse depends on what the providers themselves return.
    return newInstance(evTripPlannerServiceProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get());
  }

  public static EvTripPlannerProvider_Factory create(
      Provider<EvTripPlannerApi> evTripPlannerServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvTripPlannerProvider_Factory(evTripPlannerServiceProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, without wrapping them
   * in providers.
   */
  public static EvTripPlannerProvider newInstance(EvTripPlannerApi evTripPlannerService,
      AuthTokenProvider authTokenProvider, NetworkUtilsConfig networkUtilsConfig) {
    return new EvTripPlannerProvider(evTripPlannerService, authTokenProvider, networkUtilsConfig);
  }
}
