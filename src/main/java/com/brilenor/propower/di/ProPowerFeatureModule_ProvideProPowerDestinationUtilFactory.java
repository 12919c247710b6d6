/*
 * Builds a ProPowerLandingDestinationUtil from ProPowerSharedPreferences through the feature
 * module's INSTANCE. get() resolves the preferences provider and forwards to the static method,
 * which throws a NullPointerException if the module returns null.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory implements Factory<ProPowerLandingDestinationUtil> {
  /**
   * Held unresolved, so the preferences object is fetched only when a util is requested.
   */
  public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

  public ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory(
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider) {
    this.proPowerSharedPreferencesProvider = proPowerSharedPreferencesProvider;
  }

  public static ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory create(
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider) {
    return new ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory(proPowerSharedPreferencesProvider);
  }

  public static ProPowerLandingDestinationUtil provideProPowerDestinationUtil(
      ProPowerSharedPreferences proPowerSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ProPowerFeatureModule.INSTANCE.provideProPowerDestinationUtil(proPowerSharedPreferences));
  }

  @Override
  public ProPowerLandingDestinationUtil get() {
    // The preferences are resolved on each call, so a new util is made per get() unless the
    // binding is scoped elsewhere.
    return provideProPowerDestinationUtil(proPowerSharedPreferencesProvider.get());
  }
}
