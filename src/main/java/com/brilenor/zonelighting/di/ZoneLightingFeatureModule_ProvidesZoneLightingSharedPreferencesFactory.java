/*
 * Supplies ZoneLightingSharedPreferences through Dagger's Factory interface. get() pulls a
 * SharedPreferences from the held provider and passes it to the static method. That method
 * forwards to ZoneLightingFeatureModule.INSTANCE and rejects a null result.
 */
package com.brilenor.zonelighting.di;

import android.content.SharedPreferences;

import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory
    implements Factory<ZoneLightingSharedPreferences> {
  /**
   * Assigned once in the constructor and read only inside get(), so the SharedPreferences is
   * resolved on demand rather than at construction.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ZoneLightingSharedPreferences get() {
    return providesZoneLightingSharedPreferences(sharedPreferencesProvider.get());
  }

  /**
   * Static construction route that simply wraps the constructor.
   */
  public static ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory(
        sharedPreferencesProvider);
  }

  public static ZoneLightingSharedPreferences providesZoneLightingSharedPreferences(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingFeatureModule.INSTANCE.providesZoneLightingSharedPreferences(sharedPreferences));
  }
}
