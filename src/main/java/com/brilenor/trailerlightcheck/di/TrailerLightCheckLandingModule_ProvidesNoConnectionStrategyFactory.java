/*
 * Supplies a NoConnectionStrategy from AnalyticsProvider and AmplitudeAnalytics, the same pair the
 * cellular strategy factory receives as its last two arguments. Construction only stores the two
 * providers. get resolves both and passes them to the module's providesNoConnectionStrategy,
 * rejecting a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory implements Factory<NoConnectionStrategy> {
  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory(analyticsProvider, amplitudeAnalyticsProvider);
  }

  public static NoConnectionStrategy providesNoConnectionStrategy(
      AnalyticsProvider analyticsProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesNoConnectionStrategy(analyticsProvider, amplitudeAnalytics));
  }

  @Override
  public NoConnectionStrategy get() {
    // This factory caches nothing: every get call resolves both providers and calls the module
    // method again, with analyticsProvider resolved before amplitudeAnalyticsProvider.
    return providesNoConnectionStrategy(analyticsProvider.get(), amplitudeAnalyticsProvider.get());
  }
}
