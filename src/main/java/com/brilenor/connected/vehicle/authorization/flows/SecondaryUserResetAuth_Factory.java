/*
 * Dagger factory that builds SecondaryUserResetAuth from eight providers: event bus, resources,
 * Dynatrace logger, core library, dashboard manager, transient data, Rx schedulers and Amplitude
 * analytics. The providers are stored on construction or create() and only read in get(), which
 * passes one value from each to newInstance() and so to the constructor. Its inputs equal those of
 * SecondaryMasterResetAuth_Factory without TmcCvAuthFeatureConfig, though in a different order:
 * transient data comes after the dashboard manager here but right after resources there.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryUserResetAuth_Factory implements Factory<SecondaryUserResetAuth> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  /**
   * Sits sixth in every parameter list of this factory, so moving it means changing the
   * constructor, create(), get() and newInstance() together.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public SecondaryUserResetAuth_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Resolves the eight providers in constructor order on every call; a new SecondaryUserResetAuth
   * comes back each time unless a provider.get() throws first.
   */
  @Override
  public SecondaryUserResetAuth get() {
    return newInstance(eventBusProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), cvCoreLibraryProvider.get(), xApiDashboardManagerProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static entry that simply wraps the eight providers in a new factory; unlike the no-dependency
   * factories, no shared instance is kept.
   */
  public static SecondaryUserResetAuth_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new SecondaryUserResetAuth_Factory(eventBusProvider, resourceProvider, dynatraceLoggerProvider, cvCoreLibraryProvider, xApiDashboardManagerProvider, transientDataProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the flow directly from finished objects, skipping the providers, with arguments in the
   * constructor's order.
   */
  public static SecondaryUserResetAuth newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      CvCoreLibrary cvCoreLibrary, XApiDashboardManager xApiDashboardManager,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new SecondaryUserResetAuth(eventBus, resourceProvider, dynatraceLoggerProvider, cvCoreLibrary, xApiDashboardManager, transientDataProvider, rxSchedulerProvider, amplitudeAnalytics);
  }
}
