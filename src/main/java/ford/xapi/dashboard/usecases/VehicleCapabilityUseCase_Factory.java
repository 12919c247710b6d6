/*
 * Dagger provider that creates a new VehicleCapabilityUseCase for every get() call. The dashboard
 * and garage repositories arrive as Lazy wrappers that resolve and cache on first access. The
 * flags client is fetched eagerly and cast to FeatureFlagRepository.
 */
package ford.xapi.dashboard.usecases;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class VehicleCapabilityUseCase_Factory implements Provider<VehicleCapabilityUseCase> {
  public final javax.inject.Provider dashboardRepositoryProvider;

  public final javax.inject.Provider userGarageRepositoryProvider;

  public final javax.inject.Provider flagsClientProvider;

  public VehicleCapabilityUseCase_Factory(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.userGarageRepositoryProvider = userGarageRepositoryProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public VehicleCapabilityUseCase get() {
    // Only the flags client provider is invoked here, while the two repository providers are not
    // called until the use case reads its Lazy.
    return newInstance(DoubleCheck.lazy(dashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider), (FeatureFlagRepository) flagsClientProvider.get());
  }

  /**
   * Static entry point that only stores the three providers.
   */
  public static VehicleCapabilityUseCase_Factory create(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    return new VehicleCapabilityUseCase_Factory(dashboardRepositoryProvider, userGarageRepositoryProvider, flagsClientProvider);
  }

  /**
   * Lets callers construct the use case from ready dependencies.
   */
  public static VehicleCapabilityUseCase newInstance(Lazy dashboardRepository,
      Lazy userGarageRepository, FeatureFlagRepository flagsClient) {
    return new VehicleCapabilityUseCase(dashboardRepository, userGarageRepository, flagsClient);
  }
}
