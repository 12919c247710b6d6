/*
 * A Dagger factory that supplies a RecallFsaProvider built by LandingCommonModule.Companion from
 * an ApiConfig taken from the injected provider.
 */
package com.brilenor.move.common.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;

public final class LandingCommonModule_Companion_ProvideRecallFsaProviderFactory implements Provider<RecallFsaProvider> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public LandingCommonModule_Companion_ProvideRecallFsaProviderFactory(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RecallFsaProvider get() {
    // The config is fetched on every call, and the module method runs on every call too, so any
    // caching has to happen in the module or a scoped binding.
    return provideRecallFsaProvider(networkUtilsConfigProvider.get());
  }

  public static LandingCommonModule_Companion_ProvideRecallFsaProviderFactory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new LandingCommonModule_Companion_ProvideRecallFsaProviderFactory(networkUtilsConfigProvider);
  }

  public static RecallFsaProvider provideRecallFsaProvider(ApiConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LandingCommonModule.Companion.provideRecallFsaProvider(networkUtilsConfig));
  }
}
