/*
 * Dagger factory that supplies the OtaRemoteScheduleService made by
 * OtaRemoteScheduleServiceModule. get() resolves four providers: the Gson helper, the Retrofit
 * client helper, the schedule-service config and the network config. It hands these values to the
 * static provideOtaRemoteScheduleService, which calls the module's shared INSTANCE. Nothing is
 * cached here, so every get() asks the module again.
 */
package com.brilenor.mmota.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaRemoteScheduleServiceModule_ProvideOtaRemoteScheduleServiceFactory implements
    Factory<OtaRemoteScheduleService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<OtaRemoteScheduleServiceConfig> otaRemoteSchedulesServiceConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public OtaRemoteScheduleServiceModule_ProvideOtaRemoteScheduleServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<OtaRemoteScheduleServiceConfig> otaRemoteSchedulesServiceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.otaRemoteSchedulesServiceConfigProvider = otaRemoteSchedulesServiceConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OtaRemoteScheduleService get() {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later
    // providers are never asked.
    return provideOtaRemoteScheduleService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), otaRemoteSchedulesServiceConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static OtaRemoteScheduleServiceModule_ProvideOtaRemoteScheduleServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<OtaRemoteScheduleServiceConfig> otaRemoteSchedulesServiceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new OtaRemoteScheduleServiceModule_ProvideOtaRemoteScheduleServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, otaRemoteSchedulesServiceConfigProvider, networkUtilsConfigProvider);
  }

  public static OtaRemoteScheduleService provideOtaRemoteScheduleService(
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      OtaRemoteScheduleServiceConfig otaRemoteScheduleServiceConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never hands out a null service.
    return Preconditions.checkNotNullFromProvides(OtaRemoteScheduleServiceModule.INSTANCE.provideOtaRemoteScheduleService(gsonUtil, retrofitClientUtil, otaRemoteScheduleServiceConfig, networkUtilsConfig));
  }
}
