/*
 * Builds the EvTripPlannerApi service for Dagger from four providers: a Retrofit client helper, a
 * Gson helper, the trip-planner config and the network utilities config. get() fetches one value
 * from each provider and delegates to the module singleton's provideEvTripPlannerService method,
 * then checks the result for null. Nothing is cached, so each get() repeats the provider lookups
 * and the module call.
 */
package com.melbevan.evtripplanner;

import app.ui.EvTripPlannerApi;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvTripPlannerModule_ProvideEvTripPlannerServiceFactory implements Factory<EvTripPlannerApi> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<EvTripPlannerConfig> evTripPlannerConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvTripPlannerModule_ProvideEvTripPlannerServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<EvTripPlannerConfig> evTripPlannerConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.evTripPlannerConfigProvider = evTripPlannerConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static EvTripPlannerModule_ProvideEvTripPlannerServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<EvTripPlannerConfig> evTripPlannerConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvTripPlannerModule_ProvideEvTripPlannerServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, evTripPlannerConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * The parameter order here is Retrofit helper, Gson helper, trip-planner config, network config.
   * The smart-charging factory instead takes Retrofit helper, config, Gson helper, network config.
   */
  public static EvTripPlannerApi provideEvTripPlannerService(
      RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil,
      EvTripPlannerConfig evTripPlannerConfig, NetworkUtilsConfig networkUtilsConfig) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection sites.
    return Preconditions.checkNotNullFromProvides(EvTripPlannerModule.INSTANCE.provideEvTripPlannerService(retrofitClientUtil, gsonUtil, evTripPlannerConfig, networkUtilsConfig));
  }

  @Override
  public EvTripPlannerApi get() {
    return provideEvTripPlannerService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), evTripPlannerConfigProvider.get(), networkUtilsConfigProvider.get());
  }
}
