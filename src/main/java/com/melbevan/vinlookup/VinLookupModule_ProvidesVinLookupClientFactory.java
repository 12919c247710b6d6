/*
 * A Dagger factory for VinLookupService. get() resolves a GsonUtil, a RetrofitClientUtil, a
 * VinLookupConfig and a NetworkUtilsConfig from four providers and passes them to
 * VinLookupModule.providesVinLookupClient. Construction only stores the providers, so their
 * dependencies are resolved lazily when get() is first called, and again on each later call, since
 * this class keeps no built service. The static providesVinLookupClient lets the same module call
 * run with objects already in hand, with the same null check.
 */
package com.melbevan.vinlookup;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vinlookup.services.VinLookupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinLookupModule_ProvidesVinLookupClientFactory implements Factory<VinLookupService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<VinLookupConfig> vinLookupConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VinLookupModule_ProvidesVinLookupClientFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VinLookupConfig> vinLookupConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.vinLookupConfigProvider = vinLookupConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VinLookupService get() {
    // Arguments are evaluated left to right: gson, retrofit, lookup config, then network config,
    // so a failing provider prevents the later ones from being asked.
    return providesVinLookupClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), vinLookupConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static VinLookupModule_ProvidesVinLookupClientFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VinLookupConfig> vinLookupConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // The parameter order of create matches the constructor and the order used in get(), so
    // swapping two providers of the same type would go unnoticed by the compiler only if the types
    // matched, which they do not here.
    return new VinLookupModule_ProvidesVinLookupClientFactory(gsonUtilProvider, retrofitClientUtilProvider, vinLookupConfigProvider, networkUtilsConfigProvider);
  }

  public static VinLookupService providesVinLookupClient(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VinLookupConfig vinLookupConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    VinLookupService service = VinLookupModule.providesVinLookupClient(gsonUtil, retrofitClientUtil, vinLookupConfig, networkUtilsConfig);
    // A null service from the module throws NullPointerException here instead of being returned to
    // the injection site.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
