/*
 * Supplies the DynatraceLogProvider from AnalyticsModule.Companion as a Dagger factory with no
 * inputs. Because of that, create() returns one shared holder instance instead of a new factory.
 */
package com.melbevan.fp.analytics.di;

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory implements Factory<DynatraceLogProvider> {
  @Override
  public DynatraceLogProvider get() {
    return provideDynaTraceLogProvider();
  }

  public static AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynatraceLogProvider provideDynaTraceLogProvider() {
    // Each call runs the module method again, and a null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDynaTraceLogProvider());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory INSTANCE = new AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory();
  }
}
