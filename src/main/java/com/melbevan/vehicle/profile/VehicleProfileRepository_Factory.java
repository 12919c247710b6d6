/*
 * Builds VehicleProfileRepository objects from the same dashboard manager, DashboardUpdateSource
 * and SchedulerProvider2 types that GarageVehicleRepository_Factory uses, but without the reset
 * provider. get resolves the three providers and passes them to newInstance, which calls the
 * constructor in that order. create wraps the constructor. Nothing is cached, so every get builds
 * a new repository.
 */
package com.melbevan.vehicle.profile;

import com.melbevan.xapi.manager.XApiDashboardManager;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.DashboardUpdateSource;

public final class VehicleProfileRepository_Factory implements Provider<VehicleProfileRepository> {
  public final javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public VehicleProfileRepository_Factory(
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.xApiDashboardUpdateNotifierProvider = xApiDashboardUpdateNotifierProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public VehicleProfileRepository get() {
    // Each provider is resolved independently here. Whether this repository and a garage
    // repository share one dashboard manager therefore depends on how the injected providers are
    // scoped.
    return newInstance(xApiDashboardManagerProvider.get(), xApiDashboardUpdateNotifierProvider.get(), rxSchedulerProvider.get());
  }

  public static VehicleProfileRepository_Factory create(
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<DashboardUpdateSource> xApiDashboardUpdateNotifierProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new VehicleProfileRepository_Factory(xApiDashboardManagerProvider, xApiDashboardUpdateNotifierProvider, rxSchedulerProvider);
  }

  public static VehicleProfileRepository newInstance(XApiDashboardManager xApiDashboardManager,
      DashboardUpdateSource xApiDashboardUpdateNotifier, SchedulerProvider2 rxSchedulerProvider) {
    return new VehicleProfileRepository(xApiDashboardManager, xApiDashboardUpdateNotifier, rxSchedulerProvider);
  }
}
