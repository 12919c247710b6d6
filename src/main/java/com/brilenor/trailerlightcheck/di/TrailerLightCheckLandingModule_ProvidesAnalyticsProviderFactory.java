/*
 * Supplies the analytics provider for the landing screen from an analytics data provider. get()
 * resolves that dependency and passes it to the landing module's shared INSTANCE, and a null
 * result is rejected.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  public final Provider<AnalyticsDataProvider> analyticsDataProvider;

  public TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory(
      Provider<AnalyticsDataProvider> analyticsDataProvider) {
    // The provider is only stored here, so no analytics data provider is built until get() runs.
    this.analyticsDataProvider = analyticsDataProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory create(
      Provider<AnalyticsDataProvider> analyticsDataProvider) {
    return new TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory(analyticsDataProvider);
  }

  public static AnalyticsProvider providesAnalyticsProvider(
      AnalyticsDataProvider analyticsDataProvider) {
    // A null return from the module throws NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesAnalyticsProvider(analyticsDataProvider));
  }

  @Override
  public AnalyticsProvider get() {
    // Each get() resolves the data provider again, and the module then builds the analytics
    // provider from it.
    return providesAnalyticsProvider(analyticsDataProvider.get());
  }
}
