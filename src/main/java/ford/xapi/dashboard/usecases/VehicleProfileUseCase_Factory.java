/*
 * Dagger provider returning a new VehicleProfileUseCase from each get(). The two repositories are
 * passed as caching Lazy wrappers that defer the provider call until first use. The flags client
 * is resolved immediately and cast.
 */
package ford.xapi.dashboard.usecases;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class VehicleProfileUseCase_Factory implements Provider<VehicleProfileUseCase> {
  public final javax.inject.Provider dashboardRepositoryProvider;

  public final javax.inject.Provider userGarageRepositoryProvider;

  public final javax.inject.Provider flagsClientProvider;

  public VehicleProfileUseCase_Factory(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.userGarageRepositoryProvider = userGarageRepositoryProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public VehicleProfileUseCase get() {
    // Each call wraps the providers anew, so every use case gets its own Lazy cache.
    return newInstance(DoubleCheck.lazy(dashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider), (FeatureFlagRepository) flagsClientProvider.get());
  }

  /**
   * Only records the providers, and nothing is resolved until get().
   */
  public static VehicleProfileUseCase_Factory create(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    return new VehicleProfileUseCase_Factory(dashboardRepositoryProvider, userGarageRepositoryProvider, flagsClientProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds.
   */
  public static VehicleProfileUseCase newInstance(Lazy dashboardRepository,
      Lazy userGarageRepository, FeatureFlagRepository flagsClient) {
    return new VehicleProfileUseCase(dashboardRepository, userGarageRepository, flagsClient);
  }
}
