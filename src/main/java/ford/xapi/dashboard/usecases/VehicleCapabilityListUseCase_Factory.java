/*
 * Dagger provider that builds a new VehicleCapabilityListUseCase on each get(). The two repository
 * providers are wrapped with DoubleCheck.lazy, so each repository is fetched on first use and then
 * cached in that Lazy. The flags client is resolved at once, during get().
 */
package ford.xapi.dashboard.usecases;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class VehicleCapabilityListUseCase_Factory implements Provider<VehicleCapabilityListUseCase> {
  /**
   * Providers are stored as raw types and cast when they are resolved.
   */
  public final javax.inject.Provider dashboardRepositoryProvider;

  public final javax.inject.Provider userGarageRepositoryProvider;

  public final javax.inject.Provider flagsClientProvider;

  public VehicleCapabilityListUseCase_Factory(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.userGarageRepositoryProvider = userGarageRepositoryProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public VehicleCapabilityListUseCase get() {
    // New Lazy wrappers are created on each call, so separate use case instances do not share
    // cached repositories through them.
    return newInstance(DoubleCheck.lazy(dashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider), (FeatureFlagRepository) flagsClientProvider.get());
  }

  public static VehicleCapabilityListUseCase_Factory create(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    return new VehicleCapabilityListUseCase_Factory(dashboardRepositoryProvider, userGarageRepositoryProvider, flagsClientProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, with no provider lookup.
   */
  public static VehicleCapabilityListUseCase newInstance(Lazy dashboardRepository,
      Lazy userGarageRepository, FeatureFlagRepository flagsClient) {
    return new VehicleCapabilityListUseCase(dashboardRepository, userGarageRepository, flagsClient);
  }
}
