/*
 * Supplies WarrantyCoverageService instances from four providers: GsonUtil, RetrofitClientUtil,
 * WarrantyConfig and NetworkUtilsConfig. Their values go to
 * WarrantyModule.provideWarrantyCoverageService. The factory stores the providers, not their
 * values, so each get() resolves them again. That builds a new service, with its own Gson and rest
 * adapter, on every call. Any reuse of one service must come from whatever wraps this factory,
 * since nothing here caches.
 */
package com.melbevan.warranty;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.warranty.services.WarrantyCoverageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyCoverageServiceFactory
    implements Factory<WarrantyCoverageService> {
  public final WarrantyModule module;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<WarrantyConfig> warrantyConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public WarrantyModule_ProvideWarrantyCoverageServiceFactory(
      WarrantyModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<WarrantyConfig> warrantyConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.warrantyConfigProvider = warrantyConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WarrantyCoverageService get() {
    // All four providers are resolved on every call, so changes in the values they supply show up
    // in services built later.
    return provideWarrantyCoverageService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), warrantyConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyCoverageServiceFactory create(
      WarrantyModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<WarrantyConfig> warrantyConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // create only wraps the arguments; no provider is resolved until get() is called.
    return new WarrantyModule_ProvideWarrantyCoverageServiceFactory(module, gsonUtilProvider, retrofitClientUtilProvider, warrantyConfigProvider, networkUtilsConfigProvider);
  }

  public static WarrantyCoverageService provideWarrantyCoverageService(
      WarrantyModule instance,
      GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      WarrantyConfig config,
      NetworkUtilsConfig networkConfig) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyCoverageService(gsonUtil, retrofitClientUtil, config, networkConfig));
  }
}
