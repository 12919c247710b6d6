/*
 * Dagger factory for JourneysJsonHelper, which has no dependencies; create() returns the single
 * factory in InstanceHolder, and each get() or newInstance() makes a new helper.
 */
package com.melbevan.journeys.helper;

import dagger.internal.Factory;

public final class JourneysJsonHelper_Factory implements Factory<JourneysJsonHelper> {
  @Override
  public JourneysJsonHelper get() {
    return newInstance();
  }

  public static JourneysJsonHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneysJsonHelper newInstance() {
    return new JourneysJsonHelper();
  }

  public static final class InstanceHolder {
    public static final JourneysJsonHelper_Factory INSTANCE = new JourneysJsonHelper_Factory();
  }
}
