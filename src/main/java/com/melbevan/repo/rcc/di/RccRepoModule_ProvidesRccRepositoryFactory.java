/*
 * Builds the RccRepository, which takes the most inputs of these factories: the RCC database, Rx
 * schedulers, coroutine dispatchers, the capability manager, the service provider, the adapter,
 * telemetry, the cache controller, login events and a command monitor. It delegates to
 * RccRepoModule.INSTANCE.providesRccRepository. The RccServiceProvider, RccAdapter and
 * RccCapabilityManager inputs are the products of the other factories shown, so the providers
 * passed here must be able to produce them before get can succeed. The adapter's module method
 * also takes the database, service provider and cache controller, so the repository receives those
 * types both directly and through the adapter.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.repository.RccAdapter;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccRepositoryFactory implements Factory<RccRepository> {
  /**
   * Each field holds a provider rather than a value, so the factory can be created before any of
   * its ten dependencies exists.
   */
  public final Provider<RccDatabase> rccDatabaseProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<RccCapabilityManager> rccCapabilityManagerProvider;

  public final Provider<RccServiceProvider> rccServiceProvider;

  public final Provider<RccAdapter> rccAdapterProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<RccCacheController> rccCacheControllerProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<CommandMonitor> commandMonitorProvider;

  /**
   * All ten parameter types differ, so an argument placed in the wrong position here, in create or
   * in providesRccRepository fails to compile instead of wiring the wrong object.
   */
  public RccRepoModule_ProvidesRccRepositoryFactory(Provider<RccDatabase> rccDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RccCapabilityManager> rccCapabilityManagerProvider,
      Provider<RccServiceProvider> rccServiceProvider, Provider<RccAdapter> rccAdapterProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RccCacheController> rccCacheControllerProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<CommandMonitor> commandMonitorProvider) {
    this.rccDatabaseProvider = rccDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rccCapabilityManagerProvider = rccCapabilityManagerProvider;
    this.rccServiceProvider = rccServiceProvider;
    this.rccAdapterProvider = rccAdapterProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.rccCacheControllerProvider = rccCacheControllerProvider;
    this.loginEventProvider = loginEventProvider;
    this.commandMonitorProvider = commandMonitorProvider;
  }

  @Override
  public RccRepository get() {
    // The providers are resolved left to right, database first and command monitor last. Both
    // rccServiceProvider and rccAdapterProvider are called here, so whether the adapter wraps the
    // same RccServiceProvider instance as the one passed directly depends on how those providers
    // are scoped.
    return providesRccRepository(rccDatabaseProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), rccCapabilityManagerProvider.get(), rccServiceProvider.get(), rccAdapterProvider.get(), telemetryRepositoryProvider.get(), rccCacheControllerProvider.get(), loginEventProvider.get(), commandMonitorProvider.get());
  }

  /**
   * create only stores the ten providers; no dependency is resolved until get.
   */
  public static RccRepoModule_ProvidesRccRepositoryFactory create(
      Provider<RccDatabase> rccDatabaseProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RccCapabilityManager> rccCapabilityManagerProvider,
      Provider<RccServiceProvider> rccServiceProvider, Provider<RccAdapter> rccAdapterProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RccCacheController> rccCacheControllerProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<CommandMonitor> commandMonitorProvider) {
    return new RccRepoModule_ProvidesRccRepositoryFactory(rccDatabaseProvider, rxSchedulerProvider, coroutineDispatcherProvider, rccCapabilityManagerProvider, rccServiceProvider, rccAdapterProvider, telemetryRepositoryProvider, rccCacheControllerProvider, loginEventProvider, commandMonitorProvider);
  }

  public static RccRepository providesRccRepository(RccDatabase rccDatabase,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RccCapabilityManager rccCapabilityManager, RccServiceProvider rccServiceProvider,
      RccAdapter rccAdapter, TelemetryRepository telemetryRepository,
      RccCacheController rccCacheController, LoginEventProvider loginEventProvider,
      CommandMonitor commandMonitor) {
    // A null repository from the module becomes an immediate NullPointerException, whether this is
    // reached through get or called directly.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccRepository(rccDatabase, rxSchedulerProvider, coroutineDispatcherProvider, rccCapabilityManager, rccServiceProvider, rccAdapter, telemetryRepository, rccCacheController, loginEventProvider, commandMonitor));
  }
}
