/*
 * Resolves an ApiConfig and passes it to PowertrainModule.provideUpdateUserProfileProvider to
 * supply a ProfileUpdateService.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.ProfileUpdateService;

public final class PowertrainModule_ProvideUpdateUserProfileProviderFactory implements Provider<ProfileUpdateService> {
  /**
   * Read on every get(), so the config is resolved lazily rather than when the factory is
   * constructed.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideUpdateUserProfileProviderFactory(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ProfileUpdateService get() {
    // Builds a new service per call through the module's createFlow path with the value 30.
    return provideUpdateUserProfileProvider(networkUtilsConfigProvider.get());
  }

  public static PowertrainModule_ProvideUpdateUserProfileProviderFactory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new PowertrainModule_ProvideUpdateUserProfileProviderFactory(networkUtilsConfigProvider);
  }

  public static ProfileUpdateService provideUpdateUserProfileProvider(
      ApiConfig networkUtilsConfig) {
    // Null results raise an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideUpdateUserProfileProvider(networkUtilsConfig));
  }
}
