/*
 * Builds a ZoneLightingEducationManager from an EducationVehicleImageAdapter and a StrategyFactory
 * each time get() runs. It resolves both providers and passes the values to the education module's
 * providesZoneLightingEducationManager. Nothing is cached, so whether one manager is shared
 * depends on the providers and the module. create wraps two providers in a new factory, and the
 * static method serves callers that already hold both values.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory implements Factory<ZoneLightingEducationManager> {
  /**
   * An adapter of this type is what
   * ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory supplies.
   */
  public final Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider;

  public final Provider<StrategyFactory> strategyFactoryProvider;

  public ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory(
      Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    this.educationVehicleImageAdapterProvider = educationVehicleImageAdapterProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
  }

  @Override
  public ZoneLightingEducationManager get() {
    return providesZoneLightingEducationManager(educationVehicleImageAdapterProvider.get(), strategyFactoryProvider.get());
  }

  public static ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory create(
      Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    return new ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory(educationVehicleImageAdapterProvider, strategyFactoryProvider);
  }

  public static ZoneLightingEducationManager providesZoneLightingEducationManager(
      EducationVehicleImageAdapter educationVehicleImageAdapter, StrategyFactory strategyFactory) {
    // A null from the module becomes a NullPointerException instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesZoneLightingEducationManager(educationVehicleImageAdapter, strategyFactory));
  }
}
