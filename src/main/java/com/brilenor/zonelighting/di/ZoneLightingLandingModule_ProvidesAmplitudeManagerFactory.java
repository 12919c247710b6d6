/*
 * Produces an AmplitudeManager from an AnalyticsUtil and an AmplitudeAnalytics. get() resolves
 * both providers and passes the results to the static method. That method calls
 * ZoneLightingLandingModule.INSTANCE and null-checks the result. The AnalyticsUtil it consumes is
 * the type that ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory supplies.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory
    implements Factory<AmplitudeManager> {
  /**
   * The fields are public and final and set only in the constructor. They are read on every get()
   * call.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // Java evaluates arguments left to right, so the AnalyticsUtil is resolved before the
    // AmplitudeAnalytics. If the first provider throws, the second is never asked.
    return providesAmplitudeManager(analyticsUtilProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory(
        analyticsUtilProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Callers that already hold both dependencies can build the manager without creating a factory.
   * The module's null check still applies.
   */
  public static AmplitudeManager providesAmplitudeManager(
      AnalyticsUtil analyticsUtil, AmplitudeAnalytics amplitudeAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesAmplitudeManager(
            analyticsUtil, amplitudeAnalytics));
  }
}
