/*
 * Builds SvsEligibilityUseCase objects from one injected VehicleCapabilityUseCase provider. get()
 * resolves the provider and passes its value through newInstance to the constructor, and create()
 * wraps a provider in a new factory.
 */
package com.brilenor.svs.model;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

public final class SvsEligibilityUseCase_Factory implements Provider<SvsEligibilityUseCase> {
  public final javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;

  public SvsEligibilityUseCase_Factory(
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider) {
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
  }

  @Override
  public SvsEligibilityUseCase get() {
    // Each call resolves the provider again and returns a fresh use case.
    return newInstance(vehicleCapabilityUseCaseProvider.get());
  }

  public static SvsEligibilityUseCase_Factory create(
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider) {
    return new SvsEligibilityUseCase_Factory(vehicleCapabilityUseCaseProvider);
  }

  public static SvsEligibilityUseCase newInstance(
      VehicleCapabilityUseCase vehicleCapabilityUseCase) {
    return new SvsEligibilityUseCase(vehicleCapabilityUseCase);
  }
}
