/*
 * Builds VehicleServiceRefreshHandler objects from three providers: the current vehicle selection,
 * the vehicle service XApi repository and the recall CSP repository. get() pulls one value from
 * each provider and passes them, in that order, through newInstance to the constructor, while
 * create() is the static way to wrap the three providers. The factory keeps no state besides the
 * providers, so each get() call builds a new handler.
 */
package com.brilenor.servicelanding.adapters;

import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceRefreshHandler_Factory implements Factory<VehicleServiceRefreshHandler> {
  /**
   * Named currentVinSelectionProvider but holds a Provider of CurrentVehicleSelectionProvider, and
   * it feeds the constructor's first parameter.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<RecallCspRepository> recallCspRepositoryProvider;

  public VehicleServiceRefreshHandler_Factory(
      Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    this.currentVinSelectionProvider = currentVinSelectionProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.recallCspRepositoryProvider = recallCspRepositoryProvider;
  }

  @Override
  public VehicleServiceRefreshHandler get() {
    // The providers are called left to right, so any work done to obtain them happens in
    // selection, XApi repository, recall repository order.
    return newInstance(currentVinSelectionProvider.get(), vehicleServiceXApiRepositoryProvider.get(), recallCspRepositoryProvider.get());
  }

  public static VehicleServiceRefreshHandler_Factory create(
      Provider<CurrentVehicleSelectionProvider> currentVinSelectionProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    return new VehicleServiceRefreshHandler_Factory(currentVinSelectionProvider, vehicleServiceXApiRepositoryProvider, recallCspRepositoryProvider);
  }

  public static VehicleServiceRefreshHandler newInstance(
      CurrentVehicleSelectionProvider currentVinSelection,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      RecallCspRepository recallCspRepository) {
    return new VehicleServiceRefreshHandler(currentVinSelection, vehicleServiceXApiRepository, recallCspRepository);
  }
}
