/*
 * Supplies a CellularConnectionStrategy by resolving five collaborators from their providers and
 * passing them, in a fixed order, to providesCellularConnectionStrategy on
 * TrailerLightCheckLandingModule.INSTANCE. The constructor and create only store the providers,
 * and nothing is resolved until get is called. Each get call resolves all five providers again and
 * calls the module method again, so this factory keeps no strategy of its own between calls.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory implements Factory<CellularConnectionStrategy> {
  public final Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory(
      Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.trailerLightCheckCellularAdapterProvider = trailerLightCheckCellularAdapterProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory create(
      Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory(trailerLightCheckCellularAdapterProvider, dynatraceManagerProvider, rxSchedulerProvider, analyticsProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies, so the strategy can be built
   * without provider wiring; the argument order must match the module method's parameter order.
   */
  public static CellularConnectionStrategy providesCellularConnectionStrategy(
      TrailerLightCheckCellularAdapter trailerLightCheckCellularAdapter,
      DynatraceManager dynatraceManager, RxSchedulerProvider rxSchedulerProvider,
      AnalyticsProvider analyticsProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null strategy.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesCellularConnectionStrategy(trailerLightCheckCellularAdapter, dynatraceManager, rxSchedulerProvider, analyticsProvider, amplitudeAnalytics));
  }

  @Override
  public CellularConnectionStrategy get() {
    // Java evaluates these get calls left to right, so the cellular adapter is resolved before the
    // analytics dependencies, and a failure in any provider stops the module method from running.
    return providesCellularConnectionStrategy(trailerLightCheckCellularAdapterProvider.get(), dynatraceManagerProvider.get(), rxSchedulerProvider.get(), analyticsProvider.get(), amplitudeAnalyticsProvider.get());
  }
}
