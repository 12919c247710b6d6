/*
 * Builds SecureThreatTypeUseCase objects from two injected providers. get() pulls one
 * VehicleCapabilityUseCase and one StolenVehicleRepository and hands them to newInstance, which
 * calls the constructor. create() wraps the two providers in a new factory. newInstance can also
 * be called directly when both dependencies already exist.
 */
package com.brilenor.svs.model;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

import app.ui.StolenVehicleRepository;

public final class SecureThreatTypeUseCase_Factory implements Provider<SecureThreatTypeUseCase> {
  /**
   * Stored as a provider rather than a value, so each get() asks it for a dependency at the moment
   * of construction.
   */
  public final javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;

  public final javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider;

  public SecureThreatTypeUseCase_Factory(
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider) {
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
  }

  @Override
  public SecureThreatTypeUseCase get() {
    // Java evaluates arguments left to right, so the capability provider is asked before the
    // repository. A new use case is built on every call, and nothing is cached here.
    return newInstance(vehicleCapabilityUseCaseProvider.get(), stolenVehicleServicesProvider.get());
  }

  public static SecureThreatTypeUseCase_Factory create(
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider) {
    return new SecureThreatTypeUseCase_Factory(vehicleCapabilityUseCaseProvider, stolenVehicleServicesProvider);
  }

  public static SecureThreatTypeUseCase newInstance(VehicleCapabilityUseCase vehicleCapabilityUseCase,
      StolenVehicleRepository stolenVehicleServices) {
    return new SecureThreatTypeUseCase(vehicleCapabilityUseCase, stolenVehicleServices);
  }
}
