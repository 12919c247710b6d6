/*
 * Builds VehicleInfoRepository instances from four dependencies: a VehicleInfoUseCase, a
 * VehicleInfoDatabase, a SchedulerProvider and a DispatcherProvider. get resolves each provider in
 * that fixed order and hands the values to newInstance, which calls the repository constructor
 * directly. create is a static shorthand for the constructor. Nothing is cached here, so each get
 * call runs the constructor again.
 */
package com.melbevan.vehicle.info;

import dagger.internal.Provider;

import common.DispatcherProvider;
import app.ui.SchedulerProvider;

public final class VehicleInfoRepository_Factory implements Provider<VehicleInfoRepository> {
  public final javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider;

  public final javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider;

  public final javax.inject.Provider<SchedulerProvider> rxSchedulerProvider;

  public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;

  public VehicleInfoRepository_Factory(
      javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider,
      javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.vehicleInfoUseCaseProvider = vehicleInfoUseCaseProvider;
    this.vehicleInfoDatabaseProvider = vehicleInfoDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VehicleInfoRepository get() {
    // Java evaluates these arguments left to right, so any side effect of creating the use case
    // happens before the database, scheduler and dispatcher are obtained.
    return newInstance(vehicleInfoUseCaseProvider.get(), vehicleInfoDatabaseProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VehicleInfoRepository_Factory create(
      javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider,
      javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new VehicleInfoRepository_Factory(vehicleInfoUseCaseProvider, vehicleInfoDatabaseProvider, rxSchedulerProvider, coroutineDispatcherProvider);
  }

  public static VehicleInfoRepository newInstance(VehicleInfoUseCase vehicleInfoUseCase,
      VehicleInfoDatabase vehicleInfoDatabase, SchedulerProvider rxSchedulerProvider,
      DispatcherProvider coroutineDispatcherProvider) {
    // Unlike the module factory, no null check is applied here, because a constructor call cannot
    // yield null.
    return new VehicleInfoRepository(vehicleInfoUseCase, vehicleInfoDatabase, rxSchedulerProvider, coroutineDispatcherProvider);
  }
}
