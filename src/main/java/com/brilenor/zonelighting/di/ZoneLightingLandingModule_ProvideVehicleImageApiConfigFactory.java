/*
 * Builds a VehicleImageApiConfig from a CoreBuildConfigProvider using the same pattern. get()
 * resolves the CoreBuildConfigProvider and hands it to the static method. That method delegates to
 * ZoneLightingLandingModule.INSTANCE and null-checks the outcome.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.zonelighting.adapters.VehicleImageApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory
    implements Factory<VehicleImageApiConfig> {
  /**
   * The factory caches nothing, so every get() call asks this provider again. Whether the same
   * config comes back depends on how this provider and the module behave.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public VehicleImageApiConfig get() {
    return provideVehicleImageApiConfig(coreBuildConfigProvider.get());
  }

  public static ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory(coreBuildConfigProvider);
  }

  public static VehicleImageApiConfig provideVehicleImageApiConfig(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Throws NullPointerException instead of returning null if the module yields no config.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.provideVehicleImageApiConfig(coreBuildConfigProvider));
  }
}
