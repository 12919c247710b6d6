/*
 * A Dagger factory with no dependencies: create hands out one shared factory, and each get builds
 * a fresh MovePullToRefreshManager.
 */
package com.brilenor.move.common.pulltorefresh;

import dagger.internal.Provider;

public final class MovePullToRefreshManager_Factory implements Provider<MovePullToRefreshManager> {
  @Override
  public MovePullToRefreshManager get() {
    return newInstance();
  }

  public static MovePullToRefreshManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovePullToRefreshManager newInstance() {
    return new MovePullToRefreshManager();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final MovePullToRefreshManager_Factory INSTANCE = new MovePullToRefreshManager_Factory();
  }
}
