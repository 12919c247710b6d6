/*
 * Builds VehicleDetailsSectionDataProvider objects from a tile injector provider and a data
 * manager provider. Each get resolves both, tile injector first, and passes them to the
 * constructor through newInstance. Every call returns a new instance, and this class holds no
 * dependency objects between calls.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import dagger.internal.Provider;

public final class VehicleDetailsSectionDataProvider_Factory implements Provider<VehicleDetailsSectionDataProvider> {
  public final javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider;

  public final javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider;

  public VehicleDetailsSectionDataProvider_Factory(
      javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider,
      javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider) {
    this.vehicleDetailsDataSectionTileInjectorProvider = vehicleDetailsDataSectionTileInjectorProvider;
    this.vehicleDetailsDataManagerProvider = vehicleDetailsDataManagerProvider;
  }

  @Override
  public VehicleDetailsSectionDataProvider get() {
    // Both providers are asked on every call, so two section data providers share a tile injector
    // or data manager only if those providers return the same objects.
    return newInstance(vehicleDetailsDataSectionTileInjectorProvider.get(), vehicleDetailsDataManagerProvider.get());
  }

  public static VehicleDetailsSectionDataProvider_Factory create(
      javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider,
      javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider) {
    return new VehicleDetailsSectionDataProvider_Factory(vehicleDetailsDataSectionTileInjectorProvider, vehicleDetailsDataManagerProvider);
  }

  public static VehicleDetailsSectionDataProvider newInstance(
      VehicleDetailsDataSectionTileInjector vehicleDetailsDataSectionTileInjector,
      VehicleDetailsDataManager vehicleDetailsDataManager) {
    return new VehicleDetailsSectionDataProvider(vehicleDetailsDataSectionTileInjector, vehicleDetailsDataManager);
  }
}
