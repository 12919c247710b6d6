/*
 * Dagger factory with no dependencies: create() always returns the one shared factory held in
 * InstanceHolder, while get() and newInstance() construct a new JourneyFragmentHelper on every
 * call.
 */
package com.melbevan.journeys.ui.fragments;

import dagger.internal.Factory;

public final class JourneyFragmentHelper_Factory implements Factory<JourneyFragmentHelper> {
  @Override
  public JourneyFragmentHelper get() {
    return newInstance();
  }

  public static JourneyFragmentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyFragmentHelper newInstance() {
    return new JourneyFragmentHelper();
  }

  /**
   * INSTANCE is created when this class is first initialized, which happens when create() first
   * reads it.
   */
  public static final class InstanceHolder {
    public static final JourneyFragmentHelper_Factory INSTANCE = new JourneyFragmentHelper_Factory();
  }
}
