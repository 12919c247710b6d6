/*
 * Supplies a VehicleImageAdapter by combining a VehicleImageApiConfig, a ServiceLocaleProvider and
 * the current vehicle selection in the module's providesVehicleImageAdapter method. The instance
 * form stores one javax Provider per input and, on each get call, resolves them in the order
 * config, locale, selection before calling the module. The static method lets a caller that
 * already holds the three objects skip the providers and still get the null check.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory implements Factory<VehicleImageAdapter> {
  public final Provider<VehicleImageApiConfig> vehicleImageApiConfigProvider;

  /**
   * A Provider of ServiceLocaleProvider, so calling get on it yields the locale provider object,
   * not a locale.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Like serviceLocaleProvider, it is named after the wrapped type, and its get returns a
   * CurrentVehicleSelectionProvider.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory(
      Provider<VehicleImageApiConfig> vehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.vehicleImageApiConfigProvider = vehicleImageApiConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public VehicleImageAdapter get() {
    // Resolves all three dependencies again on every request. Any caching or scoping comes from
    // the providers passed in, not from this class.
    return providesVehicleImageAdapter(vehicleImageApiConfigProvider.get(), serviceLocaleProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory create(
      Provider<VehicleImageApiConfig> vehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory(vehicleImageApiConfigProvider, serviceLocaleProvider, currentVehicleSelectionProvider);
  }

  public static VehicleImageAdapter providesVehicleImageAdapter(
      VehicleImageApiConfig vehicleImageApiConfig, ServiceLocaleProvider serviceLocaleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // Throws NullPointerException when the module returns null, instead of returning a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesVehicleImageAdapter(vehicleImageApiConfig, serviceLocaleProvider, currentVehicleSelectionProvider));
  }
}
