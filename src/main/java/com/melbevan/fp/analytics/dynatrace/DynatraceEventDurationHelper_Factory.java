/*
 * Constructs a fresh DynatraceEventDurationHelper on every get(). Since the helper has no
 * dependencies, create() reuses the one holder instance of the factory.
 */
package com.melbevan.fp.analytics.dynatrace;

import dagger.internal.Factory;

public final class DynatraceEventDurationHelper_Factory implements Factory<DynatraceEventDurationHelper> {
  @Override
  public DynatraceEventDurationHelper get() {
    return newInstance();
  }

  public static DynatraceEventDurationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynatraceEventDurationHelper newInstance() {
    // The factory keeps no instance, so two calls return two distinct helpers.
    return new DynatraceEventDurationHelper();
  }

  public static final class InstanceHolder {
    public static final DynatraceEventDurationHelper_Factory INSTANCE = new DynatraceEventDurationHelper_Factory();
  }
}
