/*
 * Builds a ZoneLightingDestinationUtil from ZoneLightingSharedPreferences on each get(). It
 * resolves the one provider and calls the feature module's providesZoneLightingDestinationUtil,
 * whose result must not be null. The constructor and create only store the provider, so the
 * preferences are read lazily.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.ZoneLightingDestinationUtil;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory implements Factory<ZoneLightingDestinationUtil> {
  public final Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider;

  public ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory(
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider) {
    this.zoneLightingSharedPreferencesProvider = zoneLightingSharedPreferencesProvider;
  }

  @Override
  public ZoneLightingDestinationUtil get() {
    // The module is called afresh each time; any sharing of one util comes from outside this
    // class.
    return providesZoneLightingDestinationUtil(zoneLightingSharedPreferencesProvider.get());
  }

  public static ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory create(
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider) {
    return new ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory(zoneLightingSharedPreferencesProvider);
  }

  public static ZoneLightingDestinationUtil providesZoneLightingDestinationUtil(
      ZoneLightingSharedPreferences zoneLightingSharedPreferences) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZoneLightingFeatureModule.INSTANCE.providesZoneLightingDestinationUtil(zoneLightingSharedPreferences));
  }
}
