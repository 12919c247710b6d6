/*
 * Supplies MonthlySummaryDistanceTextFormatter objects for injection through one shared factory.
 * The formatter takes no dependencies, and get builds a new one on every call.
 */
package com.melbevan.journeys.helper;

import dagger.internal.Factory;

public final class MonthlySummaryDistanceTextFormatter_Factory implements Factory<MonthlySummaryDistanceTextFormatter> {
  @Override
  public MonthlySummaryDistanceTextFormatter get() {
    return newInstance();
  }

  public static MonthlySummaryDistanceTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthlySummaryDistanceTextFormatter newInstance() {
    return new MonthlySummaryDistanceTextFormatter();
  }

  /**
   * The JVM initialises this holder class on the first call to create, which gives one lazily made
   * factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final MonthlySummaryDistanceTextFormatter_Factory INSTANCE = new MonthlySummaryDistanceTextFormatter_Factory();
  }
}
