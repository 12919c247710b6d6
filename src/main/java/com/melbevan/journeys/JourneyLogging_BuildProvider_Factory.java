/*
 * Dagger factory for JourneyLogging.BuildProvider, which needs no dependencies.
 */
package com.melbevan.journeys;

import dagger.internal.Factory;

public final class JourneyLogging_BuildProvider_Factory implements Factory<JourneyLogging.BuildProvider> {
  @Override
  public JourneyLogging.BuildProvider get() {
    return newInstance();
  }

  public static JourneyLogging_BuildProvider_Factory create() {
    // Hands back the one factory held in InstanceHolder; that nested class is initialized only on
    // first access, giving a single instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static JourneyLogging.BuildProvider newInstance() {
    return new JourneyLogging.BuildProvider();
  }

  public static final class InstanceHolder {
    public static final JourneyLogging_BuildProvider_Factory INSTANCE = new JourneyLogging_BuildProvider_Factory();
  }
}
