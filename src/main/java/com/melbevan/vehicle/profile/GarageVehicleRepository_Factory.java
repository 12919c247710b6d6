/*
 * Builds GarageVehicleRepository objects from a dashboard manager, a DashboardUpdateSource, a
 * SmartRepoResetProvider and a SchedulerProvider2. get resolves the four providers and forwards
 * them to newInstance, which calls the constructor with them in the same order. create wraps the
 * constructor for callers that hold only providers. The class keeps no state beyond the four
 * providers and returns a new repository on every get.
 */
package com.melbevan.vehicle.profile;

import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.DashboardUpdateSource;

public final class GarageVehicleRepository_Factory implements Provider<GarageVehicleRepository> {
  public final javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  /**
   * Held as a provider, so the update source is looked up again each time get runs.
   */
  public final javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider;

  /**
   * This reset dependency is what sets this factory apart from VehicleProfileRepository_Factory.
   * It is passed third to the constructor.
   */
  public final javax.inject.Provider<SmartRepoResetProvider> resetProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public GarageVehicleRepository_Factory(
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider,
      javax.inject.Provider<SmartRepoResetProvider> resetProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.xApiDashboardUpdateNotifierProvider = xApiDashboardUpdateNotifierProvider;
    this.resetProvider = resetProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public GarageVehicleRepository get() {
    // The four get calls run left to right, so the manager is resolved before the update source,
    // the reset provider and the scheduler.
    return newInstance(xApiDashboardManagerProvider.get(), xApiDashboardUpdateNotifierProvider.get(), resetProvider.get(), rxSchedulerProvider.get());
  }

  public static GarageVehicleRepository_Factory create(
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider,
      javax.inject.Provider<SmartRepoResetProvider> resetProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new GarageVehicleRepository_Factory(xApiDashboardManagerProvider, xApiDashboardUpdateNotifierProvider, resetProvider, rxSchedulerProvider);
  }

  public static GarageVehicleRepository newInstance(
      XApiDashboardManager xApiDashboardManager,
      DashboardUpdateSource xApiDashboardUpdateNotifier, SmartRepoResetProvider resetProvider,
      SchedulerProvider2 rxSchedulerProvider) {
    return new GarageVehicleRepository(xApiDashboardManager, xApiDashboardUpdateNotifier, resetProvider, rxSchedulerProvider);
  }
}
