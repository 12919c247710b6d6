/*
 * Supplies the LighthouseService for dependency injection. The four providers are stored at
 * construction, and each get() call pulls one value from each of them and passes the values to the
 * static provideLighthouseService. That method delegates to
 * LighthouseModule.provideLighthouseService and wraps the result in
 * Preconditions.checkNotNullFromProvides, so a null service fails at once instead of being
 * injected. create is a static route to the constructor, and provideLighthouseService can be
 * called directly when the four dependencies are already at hand.
 */
package com.melbevan.lighthouse;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LighthouseModule_ProvideLighthouseServiceFactory implements Factory<LighthouseService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<LighthouseConfig> lightHouseConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public LighthouseModule_ProvideLighthouseServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<LighthouseConfig> lightHouseConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.lightHouseConfigProvider = lightHouseConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public LighthouseService get() {
    // All four providers are queried on every call, in the argument order of the module method, so
    // whether instances are shared depends on the providers passed in and not on this factory.
    return provideLighthouseService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), lightHouseConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static LighthouseModule_ProvideLighthouseServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<LighthouseConfig> lightHouseConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new LighthouseModule_ProvideLighthouseServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, lightHouseConfigProvider, networkUtilsConfigProvider);
  }

  public static LighthouseService provideLighthouseService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, LighthouseConfig lightHouseConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws if the module returns null and otherwise returns the same
    // object.
    return Preconditions.checkNotNullFromProvides(LighthouseModule.provideLighthouseService(gsonUtil, retrofitClientUtil, lightHouseConfig, networkUtilsConfig));
  }
}
