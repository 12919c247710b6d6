/*
 * Supplies MonthlySummaryDistanceTextFormatter instances, which need no dependencies. create hands
 * out one shared factory, and get() builds a new formatter each time it is called.
 */
package com.brilenor.mobileapp.move.journeys.helper;

import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter;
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
   * The JVM initialises this holder class on first access. The shared factory is therefore created
   * lazily and exactly once, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final MonthlySummaryDistanceTextFormatter_Factory INSTANCE = new MonthlySummaryDistanceTextFormatter_Factory();
  }
}
