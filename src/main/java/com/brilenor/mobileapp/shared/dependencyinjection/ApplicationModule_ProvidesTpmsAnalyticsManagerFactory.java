/*
 * Creates the TpmsAnalyticsManager from an AnalyticsLogger through
 * ApplicationModule.providesTpmsAnalyticsManager. get resolves the logger from its provider and
 * forwards it via the static helper. A null module result throws a NullPointerException there
 * instead of reaching consumers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AnalyticsLogger;
import com.brilenor.tpms.analytics.TpmsAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTpmsAnalyticsManagerFactory implements Factory<TpmsAnalyticsManager> {
  public final ApplicationModule module;

  /**
   * Read at get time only, so constructing the factory leaves the logger unbuilt.
   */
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ApplicationModule_ProvidesTpmsAnalyticsManagerFactory(ApplicationModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TpmsAnalyticsManager get() {
    return providesTpmsAnalyticsManager(module, analyticsLoggerProvider.get());
  }

  public static ApplicationModule_ProvidesTpmsAnalyticsManagerFactory create(ApplicationModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ApplicationModule_ProvidesTpmsAnalyticsManagerFactory(module, analyticsLoggerProvider);
  }

  public static TpmsAnalyticsManager providesTpmsAnalyticsManager(ApplicationModule instance,
      AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesTpmsAnalyticsManager(analyticsLogger));
  }
}
