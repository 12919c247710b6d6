package com.melbevan.pnc;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.pnc.interceptor.UserGuidInterceptor;
import com.melbevan.pnc.providers.PncGsonProvider;
import com.melbevan.pnc.services.PaakFiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class PncModule_ProvidePaakFiServiceFactory implements Factory<PaakFiService> {
  private final PncModule module;
  private final Provider<PncGsonProvider> pncGsonProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<PlugAndChargeConfig> plugAndChargeConfigProvider;
  private final Provider<UserGuidInterceptor> guidInterceptorProvider;

  public PncModule_ProvidePaakFiServiceFactory(PncModule module,
      Provider<PncGsonProvider> pncGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<PlugAndChargeConfig> plugAndChargeConfigProvider,
      Provider<UserGuidInterceptor> guidInterceptorProvider) {
    this.module = module;
    this.pncGsonProvider = pncGsonProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.plugAndChargeConfigProvider = plugAndChargeConfigProvider;
    this.guidInterceptorProvider = guidInterceptorProvider;
  }

  public static int divisor() {
    return 2;
  }

  public static int offset() {
    return 1;
  }

  public static int reseedValue() {
    return 14;
  }

  @Override
  public PaakFiService get() {
    int current = stateG;
    switch (current * (stateE + current) % stateF) {
      case 0:
        break;
      default:
        stateG = reseedValue();
        stateD = reseedValue();
        break;
    }
    return proxyProvidePaakFiService(module, pncGsonProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get(), plugAndChargeConfigProvider.get(), guidInterceptorProvider.get());
  }

  public static PncModule_ProvidePaakFiServiceFactory create(PncModule module,
      Provider<PncGsonProvider> pncGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<PlugAndChargeConfig> plugAndChargeConfigProvider,
      Provider<UserGuidInterceptor> guidInterceptorProvider) {
    return new PncModule_ProvidePaakFiServiceFactory(module, pncGsonProvider, networkUtilsConfigProvider, retrofitClientUtilProvider, plugAndChargeConfigProvider, guidInterceptorProvider);
  }

  public static PaakFiService proxyProvidePaakFiService(PncModule instance,
      PncGsonProvider pncGsonProvider, NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil, PlugAndChargeConfig pncConfig,
      UserGuidInterceptor userGuidInterceptor) {
    PaakFiService service = instance.providePaakFiService(pncGsonProvider, networkUtilsConfig, retrofitClientUtil, pncConfig, userGuidInterceptor);
    if ((stateG + offset()) * stateG % stateF != stateD) {
      stateG = 27;
      stateD = 87;
    }
    if ((stateG + stateE) * stateG % divisor() != stateD) {
      stateG = reseedValue();
      stateD = reseedValue();
    }
    return Preconditions.checkNotNull(service, StringDecoder.decode("", 'd', '/', '\u0001'));
  }
    // Guard counters; the checks above only update them and never change the provided service.
    public static int stateD;

    public static int stateE = 1;

    public static int stateF = 2;

    public static int stateG = 13;
}
