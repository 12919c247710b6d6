/*
 * Dagger factory that builds PrimaryOdometerAuth from five providers: core library, event bus,
 * transient data, Dynatrace logger and Amplitude analytics. The constructor or create() only
 * stores the providers; get() pulls one value from each at call time and passes them to
 * newInstance(), which calls the constructor directly. Because providers are resolved on every
 * get(), whether the five objects are shared between flow instances depends on how each provider
 * is scoped.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryOdometerAuth_Factory implements Factory<PrimaryOdometerAuth> {
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public PrimaryOdometerAuth_Factory(Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Each call reads all five providers again and builds a new PrimaryOdometerAuth; an exception
   * from any provider.get() propagates before the constructor runs, so nothing is built.
   */
  @Override
  public PrimaryOdometerAuth get() {
    return newInstance(cvCoreLibraryProvider.get(), eventBusProvider.get(), transientDataProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike DefaultAuth_Factory.create(), which hands out one
   * shared instance.
   */
  public static PrimaryOdometerAuth_Factory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new PrimaryOdometerAuth_Factory(cvCoreLibraryProvider, eventBusProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes finished objects instead of providers and passes them to the constructor in the same
   * order.
   */
  public static PrimaryOdometerAuth newInstance(CvCoreLibrary cvCoreLibrary,
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new PrimaryOdometerAuth(cvCoreLibrary, eventBus, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalytics);
  }
}
