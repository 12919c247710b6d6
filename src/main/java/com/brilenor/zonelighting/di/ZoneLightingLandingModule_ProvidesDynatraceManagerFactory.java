/*
 * Creates a DynatraceManager from an AnalyticsUtil and a DynatraceLoggerProvider. get() resolves
 * both in that order and forwards them through the static method to
 * ZoneLightingLandingModule.INSTANCE, which must not return null. The resulting manager is one of
 * the inputs the cellular strategy factory requests.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesDynatraceManagerFactory
    implements Factory<DynatraceManager> {
  /**
   * Both providers stay unresolved until get(). The factory keeps no result between calls.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public ZoneLightingLandingModule_ProvidesDynatraceManagerFactory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public DynatraceManager get() {
    // AnalyticsUtil is resolved before the logger provider, so a failure building AnalyticsUtil
    // means the logger provider is never asked.
    return providesDynatraceManager(analyticsUtilProvider.get(), dynatraceLoggerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesDynatraceManagerFactory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new ZoneLightingLandingModule_ProvidesDynatraceManagerFactory(
        analyticsUtilProvider, dynatraceLoggerProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand. The same null
   * check applies.
   */
  public static DynatraceManager providesDynatraceManager(
      AnalyticsUtil analyticsUtil, DynatraceLoggerProvider dynatraceLoggerProvider) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesDynatraceManager(
            analyticsUtil, dynatraceLoggerProvider));
  }
}
