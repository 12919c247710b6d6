/*
 * Assembles a PaakActiveCommandSubmitter from six dependencies: a command monitor, a
 * RemoteStartDataSource, a service launcher provider, Rx schedulers, coroutine dispatchers and a
 * VehicleCommandRequester. The constructor and create() only store the six providers, so nothing
 * is resolved until get() runs. get() then pulls one value from each provider and forwards them
 * through newInstance to the PaakActiveCommandSubmitter constructor in a fixed order.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.communicators.PaakCommandMonitor;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Provider;

import app.ui.VehicleCommandRequester;
import app.ui.DispatcherProvider2;
import app.ui.RemoteStartDataSource;
import app.ui.SchedulerProvider2;

public final class PaakActiveCommandSubmitter_Factory implements Provider<PaakActiveCommandSubmitter> {
  public final javax.inject.Provider<PaakCommandMonitor> paakCommandMonitorProvider;

  /**
   * Its value becomes the second constructor argument, bleServiceConnection.
   */
  public final javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider;

  public final javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  /**
   * Supplies the VehicleCommandRequester that newInstance passes last, as activeCommandLogger.
   */
  public final javax.inject.Provider<VehicleCommandRequester> activeCommandLoggerProvider;

  public PaakActiveCommandSubmitter_Factory(javax.inject.Provider<PaakCommandMonitor> paakCommandMonitorProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleCommandRequester> activeCommandLoggerProvider) {
    // There are no null checks here, so a null provider is only noticed when get() dereferences
    // it.
    this.paakCommandMonitorProvider = paakCommandMonitorProvider;
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.activeCommandLoggerProvider = activeCommandLoggerProvider;
  }

  @Override
  public PaakActiveCommandSubmitter get() {
    // Every call asks all six providers again, left to right, and builds a new submitter. Whether
    // the dependencies themselves are shared depends on those providers.
    return newInstance(paakCommandMonitorProvider.get(), bleServiceConnectionProvider.get(), serviceLauncherProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), activeCommandLoggerProvider.get());
  }

  public static PaakActiveCommandSubmitter_Factory create(
      javax.inject.Provider<PaakCommandMonitor> paakCommandMonitorProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleCommandRequester> activeCommandLoggerProvider) {
    return new PaakActiveCommandSubmitter_Factory(paakCommandMonitorProvider, bleServiceConnectionProvider, serviceLauncherProvider, rxSchedulerProvider, coroutineDispatcherProvider, activeCommandLoggerProvider);
  }

  public static PaakActiveCommandSubmitter newInstance(PaakCommandMonitor paakCommandMonitor,
      RemoteStartDataSource bleServiceConnection,
      ServiceLauncherProvider serviceLauncherProvider, SchedulerProvider2 rxScheduler,
      DispatcherProvider2 coroutineDispatcher, VehicleCommandRequester activeCommandLogger) {
    // The parameter order here must match the PaakActiveCommandSubmitter constructor, because
    // get() and any direct callers rely on it.
    return new PaakActiveCommandSubmitter(paakCommandMonitor, bleServiceConnection, serviceLauncherProvider, rxScheduler, coroutineDispatcher, activeCommandLogger);
  }
}
