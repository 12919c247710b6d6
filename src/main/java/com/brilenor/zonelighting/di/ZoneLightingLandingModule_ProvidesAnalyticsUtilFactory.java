/*
 * Assembles an AnalyticsUtil from the current vehicle selection, the garage vehicle source and a
 * ZoneTypeAdapter. get() resolves the three providers in declaration order and passes them to the
 * static method. That method delegates to ZoneLightingLandingModule.INSTANCE and throws if the
 * result is null. AnalyticsUtil is in turn a dependency of both the Amplitude and Dynatrace
 * manager factories in this package.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory
    implements Factory<AnalyticsUtil> {
  /**
   * Each of the three providers is kept unresolved until get(). Building the factory therefore
   * never touches vehicle selection or garage data.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ZoneTypeAdapter> zoneTypeAdapterProvider;

  public ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.zoneTypeAdapterProvider = zoneTypeAdapterProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // Providers are asked in argument order: selection, then garage, then zone type. An exception
    // from an earlier provider skips the later ones.
    return providesAnalyticsUtil(
        currentVehicleSelectionProvider.get(),
        garageVehicleProvider.get(),
        zoneTypeAdapterProvider.get());
  }

  /**
   * The constructor and this method take the same three providers in the same order. Swapping two
   * arguments of the same type would compile silently.
   */
  public static ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory(
        currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapterProvider);
  }

  public static AnalyticsUtil providesAnalyticsUtil(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider,
      ZoneTypeAdapter zoneTypeAdapter) {
    // Throws NullPointerException when the module returns null, so an AnalyticsUtil handed out
    // here is never null.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesAnalyticsUtil(
            currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapter));
  }
}
