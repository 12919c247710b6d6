/*
 * Dagger factory for CoordinateConverter, which has no dependencies. create() returns one shared
 * factory, while get() builds a new converter on every call.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class CoordinateConverter_Factory implements Factory<CoordinateConverter> {
  @Override
  public CoordinateConverter get() {
    return newInstance();
  }

  public static CoordinateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoordinateConverter newInstance() {
    return new CoordinateConverter();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it.
   */
  public static final class InstanceHolder {
    public static final CoordinateConverter_Factory INSTANCE = new CoordinateConverter_Factory();
  }
}
