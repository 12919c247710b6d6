/*
 * Dagger factory that turns four injected dependencies into the Retrofit token service by calling
 * the module's provideTokenService. get resolves the gson util, Retrofit util, auth config and
 * network config on each call and delegates to the static method, which rejects a null result.
 * create is the static entry point that wires the providers in.
 */
package com.melbevan.na.fmcccustomer;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmccCustomerTokenModule_ProvideTokenServiceFactory implements Factory<FmccCustomerTokenService> {
  public final FmccCustomerTokenModule module;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<FmccCustomerAuthConfig> fmccCustomerAuthConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public FmccCustomerTokenModule_ProvideTokenServiceFactory(FmccCustomerTokenModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<FmccCustomerAuthConfig> fmccCustomerAuthConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.fmccCustomerAuthConfigProvider = fmccCustomerAuthConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public FmccCustomerTokenService get() {
    // Arguments follow the static method's order: gson util, Retrofit util, auth config, then
    // network config. Each is fetched fresh, so scoping lives in the providers, not here.
    return provideTokenService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), fmccCustomerAuthConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static FmccCustomerTokenModule_ProvideTokenServiceFactory create(FmccCustomerTokenModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<FmccCustomerAuthConfig> fmccCustomerAuthConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new FmccCustomerTokenModule_ProvideTokenServiceFactory(module, gsonUtilProvider, retrofitClientUtilProvider, fmccCustomerAuthConfigProvider, networkUtilsConfigProvider);
  }

  public static FmccCustomerTokenService provideTokenService(FmccCustomerTokenModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      FmccCustomerAuthConfig config, NetworkUtilsConfig networkUtilsConfig) {
    // A null from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig));
  }
}
