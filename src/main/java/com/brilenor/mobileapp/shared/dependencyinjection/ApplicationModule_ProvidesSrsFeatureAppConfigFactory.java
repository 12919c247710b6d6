/*
 * Provides a DataStreamSource by combining a FeatureFlagRepository and a VehicleDetailsManager
 * through ApplicationModule.providesSrsFeatureAppConfig. Both providers are stored at construction
 * and queried only inside get(), flags first. The module's result is checked for null before it is
 * returned.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.VehicleDetailsManager;
import app.ui.FeatureFlagRepository;
import app.ui.DataStreamSource;

public final class ApplicationModule_ProvidesSrsFeatureAppConfigFactory implements Provider<DataStreamSource> {
  public final ApplicationModule module;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  /**
   * Yields a VehicleDetailsManager; the field name refers to a repository, but the type passed to
   * the module is the manager.
   */
  public final javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider;

  public ApplicationModule_ProvidesSrsFeatureAppConfigFactory(ApplicationModule module,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider) {
    this.module = module;
    this.flagsClientProvider = flagsClientProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
  }

  @Override
  public DataStreamSource get() {
    // The argument order must follow the module method, flags client then vehicle details manager;
    // both are resolved on every call, with no caching here.
    return providesSrsFeatureAppConfig(module, flagsClientProvider.get(), vehicleDetailsXApiRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSrsFeatureAppConfigFactory create(
      ApplicationModule module, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider) {
    return new ApplicationModule_ProvidesSrsFeatureAppConfigFactory(module, flagsClientProvider, vehicleDetailsXApiRepositoryProvider);
  }

  public static DataStreamSource providesSrsFeatureAppConfig(ApplicationModule instance,
      FeatureFlagRepository flagsClient, VehicleDetailsManager vehicleDetailsXApiRepository) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSrsFeatureAppConfig(flagsClient, vehicleDetailsXApiRepository));
  }
}
