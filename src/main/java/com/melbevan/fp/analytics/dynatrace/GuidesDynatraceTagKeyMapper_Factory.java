/*
 * Builds a GuidesDynatraceTagKeyMapper for Dagger from a DynatraceLoggerProvider and a
 * CoreBuildConfigProvider. get() resolves the logger provider first, then the config provider. It
 * forwards both to the mapper's constructor through newInstance.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesDynatraceTagKeyMapper_Factory implements Factory<GuidesDynatraceTagKeyMapper> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * The build configuration source, stored unresolved and queried once per get() call.
   */
  public final Provider<CoreBuildConfigProvider> configProvider;

  public GuidesDynatraceTagKeyMapper_Factory(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CoreBuildConfigProvider> configProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GuidesDynatraceTagKeyMapper get() {
    return newInstance(dynatraceLoggerProvider.get(), configProvider.get());
  }

  public static GuidesDynatraceTagKeyMapper_Factory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CoreBuildConfigProvider> configProvider) {
    return new GuidesDynatraceTagKeyMapper_Factory(dynatraceLoggerProvider, configProvider);
  }

  /**
   * A direct constructor call, so no null check is applied. The parameter order matches the
   * mapper's constructor, and the result is never null.
   */
  public static GuidesDynatraceTagKeyMapper newInstance(
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CoreBuildConfigProvider configProvider) {
    return new GuidesDynatraceTagKeyMapper(dynatraceLoggerProvider, configProvider);
  }
}
