/*
 * Dagger factory for HandlerWrapper, in which every get() builds a new wrapper and therefore a new
 * main-thread Handler.
 */
package com.melbevan.applink.managers;

import dagger.internal.Factory;

public final class HandlerWrapper_Factory implements Factory<HandlerWrapper> {
  @Override
  public HandlerWrapper get() {
    return newInstance();
  }

  /**
   * create() returns the one shared instance held in InstanceHolder.
   */
  public static HandlerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerWrapper newInstance() {
    return new HandlerWrapper();
  }

  public static final class InstanceHolder {
    public static final HandlerWrapper_Factory INSTANCE = new HandlerWrapper_Factory();
  }
}
