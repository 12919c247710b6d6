/*
 * Provides PaakVehicleStatusMonitor objects that combine seven dependencies: a
 * ThreatFlowRepository, a PaakAdapter, a RemoteStartDataSource, a PreferenceManager2, a
 * PaakVehicleControlsConnectionManager, Rx schedulers and a Clock3. The constructor and create()
 * keep the seven providers unchanged. Only get() resolves them, in declaration order, and passes
 * the values through newInstance to the monitor's constructor. No instance or dependency is
 * cached, so each get() call builds a new monitor.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.communicators.PaakAdapter;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Provider;

import app.ui.PreferenceManager2;
import app.ui.RemoteStartDataSource;
import app.ui.SchedulerProvider2;
import app.ui.ThreatFlowRepository;
import app.ui.Clock3;

public final class PaakVehicleStatusMonitor_Factory implements Provider<PaakVehicleStatusMonitor> {
  /**
   * Its value is the first constructor argument, named bleListeners.
   */
  public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  /**
   * Resolved third and passed as bleServiceConnection.
   */
  public final javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider;

  public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

  public final javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * The Clock3 is passed last, as time.
   */
  public final javax.inject.Provider<Clock3> timeProvider;

  public PaakVehicleStatusMonitor_Factory(javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<Clock3> timeProvider) {
    // The assignments mirror the parameter list. None is checked for null, so a missing provider
    // shows up as a NullPointerException in get().
    this.bleListenersProvider = bleListenersProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PaakVehicleStatusMonitor get() {
    // Each call makes seven provider lookups. Because arguments are evaluated left to right,
    // bleListeners is resolved first and time last, and an exception in any lookup stops the rest.
    return newInstance(bleListenersProvider.get(), paakAdapterProvider.get(), bleServiceConnectionProvider.get(), preferenceManagerProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), rxSchedulerProvider.get(), timeProvider.get());
  }

  public static PaakVehicleStatusMonitor_Factory create(
      javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<Clock3> timeProvider) {
    // Returns a new factory per call, holding the given providers.
    return new PaakVehicleStatusMonitor_Factory(bleListenersProvider, paakAdapterProvider, bleServiceConnectionProvider, preferenceManagerProvider, paakVehicleControlsConnectionManagerProvider, rxSchedulerProvider, timeProvider);
  }

  public static PaakVehicleStatusMonitor newInstance(ThreatFlowRepository bleListeners,
      PaakAdapter paakAdapter, RemoteStartDataSource bleServiceConnection,
      PreferenceManager2 preferenceManager,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      SchedulerProvider2 rxScheduler, Clock3 time) {
    // Can be called with values built by hand, bypassing the stored providers entirely.
    return new PaakVehicleStatusMonitor(bleListeners, paakAdapter, bleServiceConnection, preferenceManager, paakVehicleControlsConnectionManager, rxScheduler, time);
  }
}
