/*
 * Dagger factory for TelemetryTimestampUtil, which has no dependencies. create returns the single
 * InstanceHolder factory, and get or newInstance make a fresh util each time.
 */
package com.brilenor.mobileapp.move.ev.common;

import dagger.internal.Provider;

public final class TelemetryTimestampUtil_Factory implements Provider<TelemetryTimestampUtil> {
  @Override
  public TelemetryTimestampUtil get() {
    return newInstance();
  }

  public static TelemetryTimestampUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryTimestampUtil newInstance() {
    return new TelemetryTimestampUtil();
  }

  public static final class InstanceHolder {
    public static final TelemetryTimestampUtil_Factory INSTANCE = new TelemetryTimestampUtil_Factory();
  }
}
