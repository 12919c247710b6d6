/*
 * Dagger-style factory for DirectionsIntentProvider. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new provider on every call.
 */
package com.melbevan.androidutils.directions;

import dagger.internal.Provider;

public final class DirectionsIntentProvider_Factory implements Provider<DirectionsIntentProvider> {
  @Override public DirectionsIntentProvider get() {
    return newInstance();
  }

  public static DirectionsIntentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionsIntentProvider newInstance() {
    return new DirectionsIntentProvider();
  }

  /**
   * The JVM creates the singleton when this holder class is first used, which happens in create.
   */
  public static final class InstanceHolder {
    public static final DirectionsIntentProvider_Factory INSTANCE = new DirectionsIntentProvider_Factory();
  }
}
