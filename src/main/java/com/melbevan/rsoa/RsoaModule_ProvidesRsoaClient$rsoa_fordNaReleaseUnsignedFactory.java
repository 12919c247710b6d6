/*
 * Dagger factory that yields an RsoaService. It resolves a Gson helper, a Retrofit helper, the
 * Rsoa settings and the shared network settings, then delegates to the providesRsoaClient method
 * on RsoaModule.INSTANCE. It follows the same shape as the RSA factory: create builds the factory,
 * get resolves every provider on each call, and the static method can be called directly with
 * ready instances.
 */
package com.melbevan.rsoa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsoa.services.RsoaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RsoaModule_ProvidesRsoaClient$rsoa_fordNaReleaseUnsignedFactory
    implements Factory<RsoaService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<RsoaConfig> rsoaConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RsoaModule_ProvidesRsoaClient$rsoa_fordNaReleaseUnsignedFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<RsoaConfig> rsoaConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.rsoaConfigProvider = rsoaConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RsoaService get() {
    // Provider order here matches the static method's parameter order, with the Gson helper first.
    // In the RSA factory the Retrofit helper comes first, so the two cannot be swapped blindly.
    return providesRsoaClient$rsoa_fordNaReleaseUnsigned(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), rsoaConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static RsoaModule_ProvidesRsoaClient$rsoa_fordNaReleaseUnsignedFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<RsoaConfig> rsoaConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new RsoaModule_ProvidesRsoaClient$rsoa_fordNaReleaseUnsignedFactory(gsonUtilProvider, retrofitClientUtilProvider, rsoaConfigProvider, networkUtilsConfigProvider);
  }

  public static RsoaService providesRsoaClient$rsoa_fordNaReleaseUnsigned(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, RsoaConfig rsoaConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers of get.
    return Preconditions.checkNotNullFromProvides(RsoaModule.INSTANCE.providesRsoaClient$rsoa_fordNaReleaseUnsigned(gsonUtil, retrofitClientUtil, rsoaConfig, networkUtilsConfig));
  }
}
