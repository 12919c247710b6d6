/*
 * Builds VehicleDetailsDataSectionTileInjectorImpl objects from three providers: feature flags,
 * current vehicle selection and a scheduler source. get resolves them once each, in that order,
 * and passes them to newInstance, which calls the constructor, so every call yields a new
 * instance.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import app.ui.FeatureFlagRepository;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

import dagger.internal.Provider;

public final class VehicleDetailsDataSectionTileInjectorImpl_Factory implements Provider<VehicleDetailsDataSectionTileInjectorImpl> {
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Stores the three providers without calling them. A null provider surfaces as a
   * NullPointerException only at the first get.
   */
  public VehicleDetailsDataSectionTileInjectorImpl_Factory(
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.flagsClientProvider = flagsClientProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public VehicleDetailsDataSectionTileInjectorImpl get() {
    return newInstance(flagsClientProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get());
  }

  public static VehicleDetailsDataSectionTileInjectorImpl_Factory create(
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new VehicleDetailsDataSectionTileInjectorImpl_Factory(flagsClientProvider, currentVehicleSelectionProvider, rxSchedulerProvider);
  }

  /**
   * Accepts ready objects in constructor order. VehicleDetailsSectionDataProvider_Factory asks for
   * the VehicleDetailsDataSectionTileInjector type rather than this implementation, so this
   * factory serves it only where the wiring binds one to the other.
   */
  public static VehicleDetailsDataSectionTileInjectorImpl newInstance(
      FeatureFlagRepository flagsClient, VinSelectionSource currentVehicleSelection,
      SchedulerProvider2 rxScheduler) {
    return new VehicleDetailsDataSectionTileInjectorImpl(flagsClient, currentVehicleSelection, rxScheduler);
  }
}
