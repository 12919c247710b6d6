/*
 * Dependency-free Dagger factory for JourneyLogging.EnvironmentProvider; get() and newInstance()
 * both build a new provider on each call.
 */
package com.melbevan.journeys;

import dagger.internal.Factory;

public final class JourneyLogging_EnvironmentProvider_Factory implements Factory<JourneyLogging.EnvironmentProvider> {
  @Override
  public JourneyLogging.EnvironmentProvider get() {
    return newInstance();
  }

  public static JourneyLogging_EnvironmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyLogging.EnvironmentProvider newInstance() {
    return new JourneyLogging.EnvironmentProvider();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, so the shared factory is
   * created once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final JourneyLogging_EnvironmentProvider_Factory INSTANCE = new JourneyLogging_EnvironmentProvider_Factory();
  }
}
