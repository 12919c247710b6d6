/*
 * Creates VehicleInfoUseCase objects around the String-keyed SmartRepository of
 * Result<VehicleInfoResponse> values. get resolves the repository through the held provider and
 * passes it to newInstance, which calls the constructor. A new use case is built on every call.
 */
package com.melbevan.vehicle.info;

import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Provider;

import kotlin.Result;

public final class VehicleInfoUseCase_Factory implements Provider<VehicleInfoUseCase> {
  public final javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> smartRepositoryProvider;

  public VehicleInfoUseCase_Factory(
      javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> smartRepositoryProvider) {
    this.smartRepositoryProvider = smartRepositoryProvider;
  }

  @Override
  public VehicleInfoUseCase get() {
    // A fresh repository lookup happens on every call, so use cases share one repository only if
    // that provider is scoped.
    return newInstance(smartRepositoryProvider.get());
  }

  public static VehicleInfoUseCase_Factory create(
      javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> smartRepositoryProvider) {
    return new VehicleInfoUseCase_Factory(smartRepositoryProvider);
  }

  public static VehicleInfoUseCase newInstance(
      SmartRepository<String, Result<VehicleInfoResponse>> smartRepository) {
    return new VehicleInfoUseCase(smartRepository);
  }
}
