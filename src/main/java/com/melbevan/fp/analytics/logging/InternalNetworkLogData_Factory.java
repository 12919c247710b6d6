/*
 * Dagger factory for InternalNetworkLogData, which needs no dependencies; create() hands out one
 * shared factory, while each get() builds a new InternalNetworkLogData.
 */
package com.melbevan.fp.analytics.logging;

import dagger.internal.Factory;

public final class InternalNetworkLogData_Factory implements Factory<InternalNetworkLogData> {
  @Override
  public InternalNetworkLogData get() {
    return newInstance();
  }

  public static InternalNetworkLogData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalNetworkLogData newInstance() {
    return new InternalNetworkLogData();
  }

  /**
   * INSTANCE is initialized on first access to this holder, as from create(), so the shared
   * factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final InternalNetworkLogData_Factory INSTANCE = new InternalNetworkLogData_Factory();
  }
}
