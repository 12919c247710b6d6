/*
 * Dagger factory that builds SecondaryMasterResetAuth from nine providers, covering the event bus,
 * resources, transient data, TmcCvAuthFeatureConfig, the Dynatrace logger, the core library, the
 * dashboard manager, Rx schedulers and Amplitude analytics. Construction and create() only keep
 * the providers; get() resolves each one and forwards the values through newInstance() to the
 * constructor. The same type is what PrimaryRequestWithOdometerZero_Factory expects from its
 * secondaryMasterResetAuthProvider, so this factory's output can end up nested inside that flow.
 * Among the flows built in this package, it is the only one that receives TmcCvAuthFeatureConfig.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryMasterResetAuth_Factory implements Factory<SecondaryMasterResetAuth> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Feature configuration provider; no other flow factory in this package takes a
   * TmcCvAuthFeatureConfig.
   */
  public final Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  /**
   * Rx scheduler source; SecondaryUserResetAuth_Factory takes the same type, while the primary
   * flow factories do not.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Argument order here begins with the event bus, unlike PrimaryOdometerAuth_Factory, which
   * begins with the core library; since all nine provider types differ, a wrong order fails to
   * compile rather than mixing values.
   */
  public SecondaryMasterResetAuth_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.tmcCvAuthFeatureConfigProvider = tmcCvAuthFeatureConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Each call resolves all nine providers again and returns a new SecondaryMasterResetAuth; a
   * failing provider.get() aborts the call before the constructor runs.
   */
  @Override
  public SecondaryMasterResetAuth get() {
    return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), tmcCvAuthFeatureConfigProvider.get(), dynatraceLoggerProvider.get(), cvCoreLibraryProvider.get(), xApiDashboardManagerProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static SecondaryMasterResetAuth_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new SecondaryMasterResetAuth_Factory(eventBusProvider, resourceProvider, transientDataProvider, tmcCvAuthFeatureConfigProvider, dynatraceLoggerProvider, cvCoreLibraryProvider, xApiDashboardManagerProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction path taking finished objects, in the same order as the constructor.
   */
  public static SecondaryMasterResetAuth newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      TmcCvAuthFeatureConfig tmcCvAuthFeatureConfig, DynatraceLoggerProvider dynatraceLoggerProvider,
      CvCoreLibrary cvCoreLibrary, XApiDashboardManager xApiDashboardManager,
      RxSchedulerProvider rxSchedulerProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new SecondaryMasterResetAuth(eventBus, resourceProvider, transientDataProvider, tmcCvAuthFeatureConfig, dynatraceLoggerProvider, cvCoreLibrary, xApiDashboardManager, rxSchedulerProvider, amplitudeAnalytics);
  }
}
