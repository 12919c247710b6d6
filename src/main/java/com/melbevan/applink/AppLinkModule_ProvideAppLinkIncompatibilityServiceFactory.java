/*
 * Adapts the static AppLinkModule.provideAppLinkIncompatibilityService to Dagger's Factory
 * interface. It keeps one Provider per argument, and get() resolves all four and delegates to the
 * module. No module instance is held, because the wrapped method is static.
 */
package com.melbevan.applink;

import com.melbevan.applink.services.AppLinkIncompatibilityService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkIncompatibilityServiceFactory implements Factory<AppLinkIncompatibilityService> {
  /**
   * Each of the four providers is asked for its value only inside get(), never in the constructor,
   * so building this factory creates none of the dependencies.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<AppLinkIncompatibilityConfig> appLinkIncompatibilityConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AppLinkModule_ProvideAppLinkIncompatibilityServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AppLinkIncompatibilityConfig> appLinkIncompatibilityConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.appLinkIncompatibilityConfigProvider = appLinkIncompatibilityConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Calls get() on all four providers and builds a service through the module on every call. The
   * factory keeps no result of its own.
   */
  @Override
  public AppLinkIncompatibilityService get() {
    return provideAppLinkIncompatibilityService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), appLinkIncompatibilityConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same four providers in the same order.
   */
  public static AppLinkModule_ProvideAppLinkIncompatibilityServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AppLinkIncompatibilityConfig> appLinkIncompatibilityConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AppLinkModule_ProvideAppLinkIncompatibilityServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, appLinkIncompatibilityConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Static entry point usable without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers of this method never
   * receive null.
   */
  public static AppLinkIncompatibilityService provideAppLinkIncompatibilityService(
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      AppLinkIncompatibilityConfig appLinkIncompatibilityConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(AppLinkModule.provideAppLinkIncompatibilityService(gsonUtil, retrofitClientUtil, appLinkIncompatibilityConfig, networkUtilsConfig));
  }
}
