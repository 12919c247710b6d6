/*
 * Dagger factory for CloseSessionProcessor. It needs no dependencies, so every create call returns
 * the one shared instance, while get still builds a new processor each time.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import dagger.internal.Factory;

public final class CloseSessionProcessor_Factory implements Factory<CloseSessionProcessor> {
  public static final CloseSessionProcessor_Factory INSTANCE = new CloseSessionProcessor_Factory();

  @Override
  public CloseSessionProcessor get() {
    return new CloseSessionProcessor();
  }

  public static CloseSessionProcessor_Factory create() {
    return INSTANCE;
  }
}
