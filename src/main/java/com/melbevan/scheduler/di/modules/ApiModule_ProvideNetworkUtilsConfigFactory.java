/*
 * Dagger factory for NetworkUtilsConfig: each get delegates to the held ApiModule's
 * provideNetworkUtilsConfig and null-checks the result before returning it.
 */
package com.melbevan.scheduler.di.modules;

import com.melbevan.scheduler.configs.NetworkUtilsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zr.StringDecoderA;
import zr.KeySeedProviderE;

public final class ApiModule_ProvideNetworkUtilsConfigFactory implements Factory<NetworkUtilsConfig> {
  public final ApiModule module;

  public ApiModule_ProvideNetworkUtilsConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtilsConfig get() {
    return proxyProvideNetworkUtilsConfig(module);
  }

  public static ApiModule_ProvideNetworkUtilsConfigFactory create(ApiModule module) {
    return new ApiModule_ProvideNetworkUtilsConfigFactory(module);
  }

  /**
   * Static, so it can be called with just a module, without building a factory.
   */
  public static NetworkUtilsConfig proxyProvideNetworkUtilsConfig(ApiModule instance) {
    NetworkUtilsConfig config = instance.provideNetworkUtilsConfig();
    int seed = KeySeedProviderE.seed();
    // The short key masks the KeySeedProviderE seed against a constant, and StringDecoderA turns
    // it into the text of the NullPointerException thrown when config is null.
    return Preconditions.checkNotNull(config, StringDecoderA.decode("", (short) ((seed | 0x3ee5) & (~seed | ~16101))));
  }
}
