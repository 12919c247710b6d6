/*
 * Supplies the CEVSService by passing four resolved dependencies to
 * ChargeSessionStatusRepositoryModule.Companion.provideCevsService. The companion object is
 * reached statically, so the factory holds only its four Providers and no module instance. The get
 * method resolves those providers in order and hands them to the static provideCevsService. That
 * method turns a null result into a NullPointerException.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.evcommon.EvCommonConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.service.CEVSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionStatusRepositoryModule_Companion_ProvideCevsServiceFactory implements Factory<CEVSService> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<EvCommonConfig> configProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get runs.
   */
  public ChargeSessionStatusRepositoryModule_Companion_ProvideCevsServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<EvCommonConfig> configProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.configProvider = configProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public CEVSService get() {
    // Arguments evaluate left to right, so retrofitClientUtilProvider is resolved first. Every
    // later get call resolves all four providers again.
    return provideCevsService(retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), configProvider.get(), gsonUtilProvider.get());
  }

  public static ChargeSessionStatusRepositoryModule_Companion_ProvideCevsServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<EvCommonConfig> configProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new ChargeSessionStatusRepositoryModule_Companion_ProvideCevsServiceFactory(retrofitClientUtilProvider, networkUtilsConfigProvider, configProvider, gsonUtilProvider);
  }

  public static CEVSService provideCevsService(RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig, EvCommonConfig config, GsonUtil gsonUtil) {
    // This call receives EvCommonConfig, while the VPOI factory below passes EvCommonVpoiConfig to
    // its own companion method. That config is the only input type that differs between the two
    // services.
    return Preconditions.checkNotNullFromProvides(ChargeSessionStatusRepositoryModule.Companion.provideCevsService(retrofitClientUtil, networkUtilsConfig, config, gsonUtil));
  }
}
