/*
 * Supplies a ProPowerSharedPreferences built from an Android SharedPreferences by the static
 * FeaturesModule.providesProPowerSharedPreferences. The SharedPreferences Provider is kept from
 * construction and asked on every get(). The static helper calls the module and throws if the
 * result is null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.SharedPreferences;

import com.brilenor.propower.ProPowerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesProPowerSharedPreferencesFactory implements Factory<ProPowerSharedPreferences> {
  @Override
  public ProPowerSharedPreferences get() {
    return providesProPowerSharedPreferences(sharedPreferencesProvider.get());
  }

  public static FeaturesModule_ProvidesProPowerSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeaturesModule_ProvidesProPowerSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static ProPowerSharedPreferences providesProPowerSharedPreferences(
      SharedPreferences sharedPreferences) {
    // Because the helper is public and static, callers that already hold a SharedPreferences can
    // get the value without going through a Provider or a factory instance.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesProPowerSharedPreferences(sharedPreferences));
  }

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeaturesModule_ProvidesProPowerSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
}
