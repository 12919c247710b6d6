/*
 * Supplies PaakDisplayModelFactory objects, which need no dependencies. create() returns one
 * shared factory from InstanceHolder, while get() and newInstance() build a fresh
 * PaakDisplayModelFactory on every call.
 */
package com.brilenor.paak.util.ui;

import dagger.internal.Provider;

public final class PaakDisplayModelFactory_Factory implements Provider<PaakDisplayModelFactory> {
  @Override
  public PaakDisplayModelFactory get() {
    return newInstance();
  }

  public static PaakDisplayModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaakDisplayModelFactory newInstance() {
    return new PaakDisplayModelFactory();
  }

  public static final class InstanceHolder {
    public static final PaakDisplayModelFactory_Factory INSTANCE = new PaakDisplayModelFactory_Factory();
  }
}
