/*
 * Resolves an ApiConfig and passes it to PowertrainModule.provideUserPreferencesProvider to supply
 * a UserPreferencesService.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.UserPreferencesService;

public final class PowertrainModule_ProvideUserPreferencesProviderFactory implements Provider<UserPreferencesService> {
  /**
   * Read on every get(), so the config is resolved lazily rather than when the factory is
   * constructed.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideUserPreferencesProviderFactory(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public UserPreferencesService get() {
    // Builds a new service per call through the module's createSingle path with the value 30.
    return provideUserPreferencesProvider(networkUtilsConfigProvider.get());
  }

  public static PowertrainModule_ProvideUserPreferencesProviderFactory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new PowertrainModule_ProvideUserPreferencesProviderFactory(networkUtilsConfigProvider);
  }

  public static UserPreferencesService provideUserPreferencesProvider(
      ApiConfig networkUtilsConfig) {
    // Null results raise an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideUserPreferencesProvider(networkUtilsConfig));
  }
}
