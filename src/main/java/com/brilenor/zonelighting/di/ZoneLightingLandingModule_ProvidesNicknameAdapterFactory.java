/*
 * Builds a ZoneLightingNicknameAdapter from the current vehicle selection, the garage vehicle
 * source and a ResourceProvider. get() resolves the three providers in that order and passes them
 * to the static method. That method delegates to ZoneLightingLandingModule.INSTANCE and throws if
 * the result is null. It takes the same selection and garage types as the AnalyticsUtil factory,
 * so both adapters read vehicle data from the same kinds of source.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesNicknameAdapterFactory
    implements Factory<ZoneLightingNicknameAdapter> {
  /**
   * Held as a Provider and resolved on each get() call. The factory itself caches neither the
   * selection nor the adapter.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ZoneLightingLandingModule_ProvidesNicknameAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ZoneLightingNicknameAdapter get() {
    // Arguments are resolved left to right: selection, garage, then resources. An exception from
    // one provider stops the rest.
    return providesNicknameAdapter(
        currentVehicleSelectionProvider.get(),
        garageVehicleProvider.get(),
        resourceProvider.get());
  }

  /**
   * Parameter order matches the constructor, and callers of create must keep it.
   */
  public static ZoneLightingLandingModule_ProvidesNicknameAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ZoneLightingLandingModule_ProvidesNicknameAdapterFactory(
        currentVehicleSelectionProvider, garageVehicleProvider, resourceProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields no adapter.
   */
  public static ZoneLightingNicknameAdapter providesNicknameAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesNicknameAdapter(
            currentVehicleSelectionProvider, garageVehicleProvider, resourceProvider));
  }
}
