/*
 * Produces an EducationVehicleImageAdapter on demand from two providers. Each call to get()
 * resolves the current vehicle selection provider and the garage vehicle provider, hands the
 * values to the module's providesEducationVehicleImageAdapter, and rejects a null result. No
 * adapter is kept here, so any reuse of one instance comes from the providers or the module.
 * create builds the factory, and the static method serves callers that already hold both values.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory implements Factory<EducationVehicleImageAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public EducationVehicleImageAdapter get() {
    // Arguments follow the module method's parameter order; both providers are asked again on
    // every call.
    return providesEducationVehicleImageAdapter(currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory(currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static EducationVehicleImageAdapter providesEducationVehicleImageAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesEducationVehicleImageAdapter(currentVehicleSelectionProvider, garageVehicleProvider));
  }
}
