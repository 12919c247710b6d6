/*
 * Dagger factory that builds an RSAService. It pulls a Retrofit helper, a Gson helper, the RSA
 * settings and the shared network settings from their providers and passes them to the
 * provideRSAService method on RSAModule.INSTANCE. The component builds one factory through create
 * and then calls get whenever the service is needed. Each get call resolves all four providers
 * again and asks the module for a new result.
 */
package com.melbevan.rsa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsa.services.RSAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RSAModule_ProvideRSAServiceFactory
    implements Factory<RSAService> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RSAConfig> rsaConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RSAModule_ProvideRSAServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RSAConfig> rsaConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.rsaConfigProvider = rsaConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RSAService get() {
    // Every provider is asked anew on each call, so this factory caches nothing itself.
    return provideRSAService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), rsaConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static RSAModule_ProvideRSAServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RSAConfig> rsaConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new RSAModule_ProvideRSAServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, rsaConfigProvider, networkUtilsConfigProvider);
  }

  public static RSAService provideRSAService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, RSAConfig rsaConfig, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null service.
    return Preconditions.checkNotNullFromProvides(RSAModule.INSTANCE.provideRSAService(retrofitClientUtil, gsonUtil, rsaConfig, networkUtilsConfig));
  }
}
