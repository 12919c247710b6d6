/*
 * Supplies an AmplitudeAnalyticsProvider that the module builds from an AmplitudeAnalytics
 * instance and a TransientDataProvider. Both dependencies are fetched from their providers on
 * every get, analytics first, and passed straight to the module method. A null result from that
 * method is rejected. Instances come only through the public constructor.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory implements Factory<AmplitudeAnalyticsProvider> {
  public final ApplicationModule module;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory(ApplicationModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public AmplitudeAnalyticsProvider get() {
    // Each get resolves both providers afresh; whether the same objects come back depends on how
    // those providers are scoped.
    return provideAmplitudeAnalyticsProvider(module, amplitudeAnalyticsProvider.get(), transientDataProvider.get());
  }

  public static AmplitudeAnalyticsProvider provideAmplitudeAnalyticsProvider(
      ApplicationModule instance, AmplitudeAnalytics amplitudeAnalytics,
      TransientDataProvider transientDataProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsProvider(amplitudeAnalytics, transientDataProvider));
  }
}
