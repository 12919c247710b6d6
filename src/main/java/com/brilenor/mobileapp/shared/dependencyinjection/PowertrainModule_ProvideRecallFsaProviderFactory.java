/*
 * Resolves an ApiConfig and feeds it to PowertrainModule.provideRecallFsaProvider to supply a
 * RecallFsaProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;

public final class PowertrainModule_ProvideRecallFsaProviderFactory implements Provider<RecallFsaProvider> {
  /**
   * Kept as a Provider so the config is fetched at each get(), not when the factory is built.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideRecallFsaProviderFactory(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RecallFsaProvider get() {
    // Order: resolve the config first, then build; a new RecallFsaProvider comes back on each
    // call.
    return provideRecallFsaProvider(networkUtilsConfigProvider.get());
  }

  public static PowertrainModule_ProvideRecallFsaProviderFactory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new PowertrainModule_ProvideRecallFsaProviderFactory(networkUtilsConfigProvider);
  }

  /**
   * Throws if the module yields null.
   */
  public static RecallFsaProvider provideRecallFsaProvider(ApiConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideRecallFsaProvider(networkUtilsConfig));
  }
}
