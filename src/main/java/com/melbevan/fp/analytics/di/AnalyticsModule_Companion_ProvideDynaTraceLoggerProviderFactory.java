/*
 * Supplies the DynatraceLoggerProvider that the Dynatrace tag key mappers and DynatraceInterceptor
 * take as a constructor argument. The value comes from AnalyticsModule.Companion, and this factory
 * has no inputs of its own.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory implements Factory<DynatraceLoggerProvider> {
  @Override
  public DynatraceLoggerProvider get() {
    return provideDynaTraceLoggerProvider();
  }

  public static AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynatraceLoggerProvider provideDynaTraceLoggerProvider() {
    // Invokes the module method once per request. Preconditions.checkNotNullFromProvides throws if
    // the method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDynaTraceLoggerProvider());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory INSTANCE = new AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory();
  }
}
