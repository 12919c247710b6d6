/*
 * Supplies an AppLinkService to the dependency graph by taking five dependencies from providers
 * and passing them to AppLinkModule.provideAppLinkService. The constructor and create only store
 * the providers and never call them. Each get call resolves all five providers at that moment, in
 * field order. The static provideAppLinkService lets callers that already hold the five instances
 * skip the providers, and it checks the module's result for null so a bad provides method fails
 * right here.
 */
package com.melbevan.applink;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkServiceFactory implements Factory<AppLinkService> {
  public final Provider<AppLinkGsonProvider> appLinkGsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<AppLinkApiConfig> appLinkApiConfigProvider;

  public final Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider>
      applinkInterceptorHeaderValuesProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AppLinkModule_ProvideAppLinkServiceFactory(
      Provider<AppLinkGsonProvider> appLinkGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AppLinkApiConfig> appLinkApiConfigProvider,
      Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider> applinkInterceptorHeaderValuesProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.appLinkGsonProvider = appLinkGsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.appLinkApiConfigProvider = appLinkApiConfigProvider;
    this.applinkInterceptorHeaderValuesProvider = applinkInterceptorHeaderValuesProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public AppLinkService get() {
    // Nothing is cached in this factory: every call fetches fresh values from each provider and
    // builds a new service, unless the providers themselves reuse instances.
    return provideAppLinkService(
        appLinkGsonProvider.get(),
        retrofitClientUtilProvider.get(),
        appLinkApiConfigProvider.get(),
        applinkInterceptorHeaderValuesProvider.get(),
        networkUtilsConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no provider is invoked here, so the factory
   * can be wired before any dependency exists.
   */
  public static AppLinkModule_ProvideAppLinkServiceFactory create(
      Provider<AppLinkGsonProvider> appLinkGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AppLinkApiConfig> appLinkApiConfigProvider,
      Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider> applinkInterceptorHeaderValuesProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AppLinkModule_ProvideAppLinkServiceFactory(
        appLinkGsonProvider,
        retrofitClientUtilProvider,
        appLinkApiConfigProvider,
        applinkInterceptorHeaderValuesProvider,
        networkUtilsConfigProvider);
  }

  public static AppLinkService provideAppLinkService(
      AppLinkGsonProvider appLinkGsonProvider,
      RetrofitClientUtil retrofitClientUtil,
      AppLinkApiConfig appLinkApiConfig,
      AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider applinkInterceptorHeaderValuesProvider,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null flow into the graph.
    return Preconditions.checkNotNullFromProvides(
        AppLinkModule.provideAppLinkService(
            appLinkGsonProvider,
            retrofitClientUtil,
            appLinkApiConfig,
            applinkInterceptorHeaderValuesProvider,
            networkUtilsConfig));
  }
}
