/*
 * Supplies StaticResourceService by resolving a GsonBuilderProvider, a RetrofitClientFactory and
 * an ApiConfig, then passing them to the module's providesStaticResourceService. A null return is
 * rejected through checkNotNullFromProvides.
 */
package com.brilenor.repostaticresource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class StaticResourceModule_ProvidesStaticResourceServiceFactory
    implements Provider<StaticResourceService> {
  public final StaticResourceModule module;

  public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;

  public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public StaticResourceModule_ProvidesStaticResourceServiceFactory(StaticResourceModule module,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * The providers are resolved left to right on every call, and the factory keeps no resolved
   * value. Each service built therefore receives whatever those providers return at that moment.
   */
  @Override
  public StaticResourceService get() {
    return providesStaticResourceService(module, gsonUtilProvider.get(),
        retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static StaticResourceModule_ProvidesStaticResourceServiceFactory create(
      StaticResourceModule module,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new StaticResourceModule_ProvidesStaticResourceServiceFactory(
        module, gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider);
  }

  /**
   * The arguments are forwarded in the order Gson builder, client factory, config. A null service
   * from the module fails here rather than at the point of use.
   */
  public static StaticResourceService providesStaticResourceService(StaticResourceModule instance,
      GsonBuilderProvider gsonUtil, RetrofitClientFactory retrofitClientUtil,
      ApiConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesStaticResourceService(gsonUtil, retrofitClientUtil, networkUtilsConfig));
  }
}
