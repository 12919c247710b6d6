/*
 * Wraps an Android SharedPreferences into a ProPowerSharedPreferences on each get(). It fetches
 * the preferences from its Provider, passes them to
 * ProPowerFeatureModule.INSTANCE.providesProPowerSharedPreferences, and throws
 * NullPointerException if the module returns null.
 */
package com.brilenor.propower.di;

import android.content.SharedPreferences;

import com.brilenor.propower.ProPowerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory implements Factory<ProPowerSharedPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProPowerSharedPreferences get() {
    // The SharedPreferences is fetched again on every call, so each get() produces its own wrapper
    // around whatever that Provider yields at the time.
    return providesProPowerSharedPreferences(sharedPreferencesProvider.get());
  }

  public static ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static ProPowerSharedPreferences providesProPowerSharedPreferences(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ProPowerFeatureModule.INSTANCE.providesProPowerSharedPreferences(sharedPreferences));
  }
}
