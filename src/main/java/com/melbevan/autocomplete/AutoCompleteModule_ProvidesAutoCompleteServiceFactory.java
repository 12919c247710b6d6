/*
 * Builds an AutoCompleteApi for Dagger from four providers. get() resolves each provider and
 * passes the values to the static providesAutoCompleteService. That method delegates to
 * AutoCompleteModule.INSTANCE and rejects a null result.
 */
package com.melbevan.autocomplete;

import app.ui.AutoCompleteApi;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AutoCompleteApi. No caching happens here, so each get() asks the module
 * for a new service.
 */
public final class AutoCompleteModule_ProvidesAutoCompleteServiceFactory implements Factory<AutoCompleteApi> {
  public final Provider<AutoCompleteConfig> configProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  /**
   * The parameters run Retrofit client, gson, config, network config, and create and the static
   * method keep that order. All four types differ, so the compiler catches a misordered call.
   */
  public AutoCompleteModule_ProvidesAutoCompleteServiceFactory(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<AutoCompleteConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static AutoCompleteModule_ProvidesAutoCompleteServiceFactory create(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<AutoCompleteConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AutoCompleteModule_ProvidesAutoCompleteServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  public static AutoCompleteApi providesAutoCompleteService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, AutoCompleteConfig config, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(AutoCompleteModule.INSTANCE.providesAutoCompleteService(retrofitClientUtil, gsonUtil, config, networkUtilsConfig));
  }

  @Override
  public AutoCompleteApi get() {
    // Each provider's get() runs on every call, so whatever scoping those providers have decides
    // whether dependencies are shared.
    return providesAutoCompleteService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }
}
