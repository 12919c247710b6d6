/*
 * Supplies a DynatraceManager for injection. The factory holds providers for AnalyticsUtils and
 * DynatraceLoggerProvider. get() resolves both and hands them to the static
 * provideDynatraceManager, which delegates to the ProPowerSharedModule singleton.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvideDynatraceManagerFactory implements Factory<DynatraceManager> {
  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public ProPowerSharedModule_ProvideDynatraceManagerFactory(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public DynatraceManager get() {
    // Both providers are resolved on every call, and their own scoping decides whether the inputs
    // are shared.
    return provideDynatraceManager(analyticsUtilsProvider.get(), dynatraceLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory; nothing is resolved until
   * get().
   */
  public static ProPowerSharedModule_ProvideDynatraceManagerFactory create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new ProPowerSharedModule_ProvideDynatraceManagerFactory(analyticsUtilsProvider, dynatraceLoggerProvider);
  }

  public static DynatraceManager provideDynatraceManager(AnalyticsUtils analyticsUtils,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.provideDynatraceManager(analyticsUtils, dynatraceLoggerProvider));
  }
}
