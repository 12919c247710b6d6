/*
 * Supplies the consent feature's analytics manager to the injection graph. It resolves the
 * analytics object from its provider and passes it to the module's companion method.
 */
package com.brilenor.vehicleconsent.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.vehicleconsent.manager.AmplitudeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory implements Factory<AmplitudeManager> {
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // Resolves the provider on each call and caches nothing here, so every get goes through the
    // companion method again.
    return providesAmplitudeManager(amplitudeAnalyticsProvider.get());
  }

  public static VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory(amplitudeAnalyticsProvider);
  }

  public static AmplitudeManager providesAmplitudeManager(AmplitudeAnalytics amplitudeAnalytics) {
    // A null result from the companion method raises an exception instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(VehicleConsentFeatureModule.Companion.providesAmplitudeManager(amplitudeAnalytics));
  }
}
