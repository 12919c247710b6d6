/*
 * Stateless factory for SpinnerWidget; create() hands out one shared factory, while every get()
 * builds a new SpinnerWidget.
 */
package com.brilenor.move.common.widgets;

import dagger.internal.Provider;

public final class SpinnerWidget_Factory implements Provider {
  @Override
  public SpinnerWidget get() {
    return newInstance();
  }

  public static SpinnerWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpinnerWidget newInstance() {
    return new SpinnerWidget();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, which makes the singleton lazy and
   * thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final SpinnerWidget_Factory INSTANCE = new SpinnerWidget_Factory();
  }
}
