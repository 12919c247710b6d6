/*
 * Dagger factory for RalraTroLandingManager that needs no dependencies: get calls newInstance,
 * which builds a new manager each time. create returns one shared factory held in InstanceHolder.
 */
package com.brilenor.mobileapp.shared.tabbar;

import dagger.internal.Factory;

public final class RalraTroLandingManager_Factory implements Factory<RalraTroLandingManager> {
  @Override
  public RalraTroLandingManager get() {
    return newInstance();
  }

  public static RalraTroLandingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RalraTroLandingManager newInstance() {
    return new RalraTroLandingManager();
  }

  /**
   * A nested holder class makes the shared factory get created on first use, and class loading
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final RalraTroLandingManager_Factory INSTANCE = new RalraTroLandingManager_Factory();
  }
}
