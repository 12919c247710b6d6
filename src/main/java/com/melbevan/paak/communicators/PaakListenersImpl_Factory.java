/*
 * Supplies PaakListenersImpl objects, which take no dependencies, through a lazily created single
 * factory.
 */
package com.melbevan.paak.communicators;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakListenersImpl_Factory implements Provider<PaakListenersImpl> {
  @Override
  public PaakListenersImpl get() {
    return newInstance();
  }

  public static PaakListenersImpl_Factory create() {
    // Returns the holder's one factory; each get on it still constructs a new PaakListenersImpl.
    return InstanceHolder.INSTANCE;
  }

  public static PaakListenersImpl newInstance() {
    return new PaakListenersImpl();
  }

  public static final class InstanceHolder {
    public static final PaakListenersImpl_Factory INSTANCE = new PaakListenersImpl_Factory();
  }
}
