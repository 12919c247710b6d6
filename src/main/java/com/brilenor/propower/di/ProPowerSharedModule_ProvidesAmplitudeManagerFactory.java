/*
 * Supplies an AmplitudeManager. The factory keeps providers for AnalyticsUtils and
 * AmplitudeAnalytics. get() resolves them and passes them to the static providesAmplitudeManager,
 * which asks the ProPowerSharedModule singleton and rejects a null result.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesAmplitudeManagerFactory implements Factory<AmplitudeManager> {
  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ProPowerSharedModule_ProvidesAmplitudeManagerFactory(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // Each call resolves both providers again, so whether the inputs are shared depends on those
    // providers' scoping.
    return providesAmplitudeManager(analyticsUtilsProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved until get().
   */
  public static ProPowerSharedModule_ProvidesAmplitudeManagerFactory create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new ProPowerSharedModule_ProvidesAmplitudeManagerFactory(analyticsUtilsProvider, amplitudeAnalyticsProvider);
  }

  public static AmplitudeManager providesAmplitudeManager(AnalyticsUtils analyticsUtils,
      AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesAmplitudeManager(analyticsUtils, amplitudeAnalytics));
  }
}
