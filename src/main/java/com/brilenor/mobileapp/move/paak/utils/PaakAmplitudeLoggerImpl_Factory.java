/*
 * Supplies a new PaakAmplitudeLoggerImpl on each get(), built around the AmplitudeAnalytics value
 * its one provider returns at that moment.
 */
package com.brilenor.mobileapp.move.paak.utils;

import com.melbevan.fp.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakAmplitudeLoggerImpl_Factory implements Factory<PaakAmplitudeLoggerImpl> {
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public PaakAmplitudeLoggerImpl_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public PaakAmplitudeLoggerImpl get() {
    // The provider is resolved on every call, not once, so any reuse of the analytics object comes
    // only from that provider's own scoping.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static PaakAmplitudeLoggerImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new PaakAmplitudeLoggerImpl_Factory(amplitudeAnalyticsProvider);
  }

  public static PaakAmplitudeLoggerImpl newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new PaakAmplitudeLoggerImpl(amplitudeAnalytics);
  }
}
