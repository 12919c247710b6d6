/*
 * Builds a DynatraceInterceptor for Dagger from a DynatraceLoggingManager and a
 * DynatraceLoggerProvider. get() resolves the manager provider before the logger provider. It then
 * passes both, in that order, to the interceptor's constructor through newInstance.
 */
package com.melbevan.fp.analytics.dynatrace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceInterceptor_Factory implements Factory<DynatraceInterceptor> {
  public final Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * Keeps both providers unresolved, so neither dependency is built until get() runs.
   */
  public DynatraceInterceptor_Factory(
      Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.dynatraceLoggingManagerProvider = dynatraceLoggingManagerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public DynatraceInterceptor get() {
    return newInstance(dynatraceLoggingManagerProvider.get(), dynatraceLoggerProvider.get());
  }

  public static DynatraceInterceptor_Factory create(
      Provider<DynatraceLoggingManager> dynatraceLoggingManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new DynatraceInterceptor_Factory(dynatraceLoggingManagerProvider, dynatraceLoggerProvider);
  }

  /**
   * The argument order mirrors the interceptor's constructor. The result is never null, so no
   * Preconditions check is needed.
   */
  public static DynatraceInterceptor newInstance(DynatraceLoggingManager dynatraceLoggingManager,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return new DynatraceInterceptor(dynatraceLoggingManager, dynatraceLoggerProvider);
  }
}
