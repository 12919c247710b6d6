/*
 * Builds a VehicleCapabilitiesRepository for the dependency graph by passing the work to
 * VehicleCapabilitiesModule.providesVehicleCapabilitiesRepository. The factory keeps the module
 * instance and nine Providers. Each get call resolves every provider again, in constructor order,
 * and hands the values to the static provides method, which rejects a null result. Callers can
 * either keep a factory from create or build one repository directly from dependencies they have
 * already resolved. Nothing is cached here, so whether the repository is shared depends only on
 * how the graph scopes this factory.
 */
package com.melbevan.repo.capabilities;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier;
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this object as a Provider of the repository. Its only
 * state is the set of references fixed once in the constructor.
 */
public final class VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory implements Factory<VehicleCapabilitiesRepository> {
  /**
   * The module is the receiver of the building call, so a null module causes a
   * NullPointerException on the first get and not at construction.
   */
  public final VehicleCapabilitiesModule module;

  /**
   * Each Provider field below is read only inside get, where Provider.get is called once per field
   * on every call. Dependencies are therefore obtained lazily and not when the factory is built.
   */
  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<VehicleCapabilitiesDatabase> vehicleCapabilitiesDatabaseProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider;

  public final Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory never
   * causes any dependency to be constructed.
   */
  public VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory(VehicleCapabilitiesModule module,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<VehicleCapabilitiesDatabase> vehicleCapabilitiesDatabaseProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.module = module;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.vehicleCapabilitiesDatabaseProvider = vehicleCapabilitiesDatabaseProvider;
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.xApiLastEntityRefreshProvider = xApiLastEntityRefreshProvider;
    this.xApiDashboardUpdateNotifierProvider = xApiDashboardUpdateNotifierProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
    this.loginEventProvider = loginEventProvider;
  }

  /**
   * create is equivalent to the constructor and takes the same arguments in the same order.
   */
  public static VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory create(
      VehicleCapabilitiesModule module,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<VehicleCapabilitiesDatabase> vehicleCapabilitiesDatabaseProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory(module, xApiDashboardManagerProvider, vehicleCapabilitiesDatabaseProvider, timeProvider, rxSchedulerProvider, coroutineDispatcherProvider, xApiLastEntityRefreshProvider, xApiDashboardUpdateNotifierProvider, smartRepoResetProvider, loginEventProvider);
  }

  /**
   * This static form lets a caller build a repository from values that are already resolved,
   * without going through any Provider.
   */
  public static VehicleCapabilitiesRepository providesVehicleCapabilitiesRepository(
      VehicleCapabilitiesModule instance, XApiDashboardManager xApiDashboardManager,
      VehicleCapabilitiesDatabase vehicleCapabilitiesDatabase, TimeProvider timeProvider,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      XApiLastEntityRefreshTimeProvider xApiLastEntityRefreshProvider,
      XApiDashboardUpdateNotifier xApiDashboardUpdateNotifier,
      SmartRepoResetProvider smartRepoResetProvider, LoginEventProvider loginEventProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a repository from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleCapabilitiesRepository(xApiDashboardManager, vehicleCapabilitiesDatabase, timeProvider, rxSchedulerProvider, coroutineDispatcherProvider, xApiLastEntityRefreshProvider, xApiDashboardUpdateNotifier, smartRepoResetProvider, loginEventProvider));
  }

  @Override
  public VehicleCapabilitiesRepository get() {
    // Java evaluates arguments from left to right, so the nine dependencies are resolved in the
    // listed order. If one provider throws, the later ones are not resolved and no repository is
    // built.
    return providesVehicleCapabilitiesRepository(module, xApiDashboardManagerProvider.get(), vehicleCapabilitiesDatabaseProvider.get(), timeProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), xApiLastEntityRefreshProvider.get(), xApiDashboardUpdateNotifierProvider.get(), smartRepoResetProvider.get(), loginEventProvider.get());
  }
}
