/*
 * Dagger provider producing a fresh VehicleProfileListUseCase per get(). The dashboard and garage
 * repository providers are wrapped in DoubleCheck.lazy, so each is resolved once on first use,
 * while the flags client is obtained eagerly.
 */
package ford.xapi.dashboard.usecases;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class VehicleProfileListUseCase_Factory implements Provider<VehicleProfileListUseCase> {
  public final javax.inject.Provider dashboardRepositoryProvider;

  public final javax.inject.Provider userGarageRepositoryProvider;

  public final javax.inject.Provider flagsClientProvider;

  public VehicleProfileListUseCase_Factory(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.userGarageRepositoryProvider = userGarageRepositoryProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public VehicleProfileListUseCase get() {
    // If the flags client provider returns an object of another type, the cast fails here at
    // construction time.
    return newInstance(DoubleCheck.lazy(dashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider), (FeatureFlagRepository) flagsClientProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static VehicleProfileListUseCase_Factory create(
      javax.inject.Provider dashboardRepositoryProvider,
      javax.inject.Provider userGarageRepositoryProvider,
      javax.inject.Provider flagsClientProvider) {
    return new VehicleProfileListUseCase_Factory(dashboardRepositoryProvider, userGarageRepositoryProvider, flagsClientProvider);
  }

  /**
   * Bypasses the providers, taking already-built dependencies.
   */
  public static VehicleProfileListUseCase newInstance(Lazy dashboardRepository,
      Lazy userGarageRepository, FeatureFlagRepository flagsClient) {
    return new VehicleProfileListUseCase(dashboardRepository, userGarageRepository, flagsClient);
  }
}
