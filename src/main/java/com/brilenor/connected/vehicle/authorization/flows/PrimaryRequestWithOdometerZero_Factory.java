/*
 * Dagger factory that builds PrimaryRequestWithOdometerZero from seven providers: core library,
 * event bus, resources, a SecondaryMasterResetAuth flow, Dynatrace logger, dashboard manager and
 * Amplitude analytics. The constructor or create() only stores the providers; nothing is resolved
 * until get(). Each get() asks every provider for a value and hands the results to newInstance(),
 * which calls the constructor in the same order. So the nested SecondaryMasterResetAuth is
 * whatever its provider returns at that moment, shared or new according to how that provider is
 * scoped.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryRequestWithOdometerZero_Factory implements Factory<PrimaryRequestWithOdometerZero> {
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * The only provider in this factory whose type is itself a flow;
   * SecondaryMasterResetAuth_Factory in this package yields objects of this type.
   */
  public final Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public PrimaryRequestWithOdometerZero_Factory(Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.secondaryMasterResetAuthProvider = secondaryMasterResetAuthProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Resolves all seven providers left to right before the constructor runs, so an exception from
   * any provider.get() stops the build and no PrimaryRequestWithOdometerZero is returned.
   */
  @Override
  public PrimaryRequestWithOdometerZero get() {
    return newInstance(cvCoreLibraryProvider.get(), eventBusProvider.get(), resourceProvider.get(), secondaryMasterResetAuthProvider.get(), dynatraceLoggerProvider.get(), xApiDashboardManagerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static PrimaryRequestWithOdometerZero_Factory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new PrimaryRequestWithOdometerZero_Factory(cvCoreLibraryProvider, eventBusProvider, resourceProvider, secondaryMasterResetAuthProvider, dynatraceLoggerProvider, xApiDashboardManagerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes finished objects instead of providers and passes them to the constructor unchanged and
   * in the same order.
   */
  public static PrimaryRequestWithOdometerZero newInstance(CvCoreLibrary cvCoreLibrary,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      SecondaryMasterResetAuth secondaryMasterResetAuth,
      DynatraceLoggerProvider dynatraceLoggerProvider, XApiDashboardManager xApiDashboardManager,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new PrimaryRequestWithOdometerZero(cvCoreLibrary, eventBus, resourceProvider, secondaryMasterResetAuth, dynatraceLoggerProvider, xApiDashboardManager, amplitudeAnalytics);
  }
}
