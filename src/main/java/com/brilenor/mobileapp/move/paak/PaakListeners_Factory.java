/*
 * Dagger factory for PaakListeners with no dependencies; create returns one shared factory held by
 * a nested class that loads on first use, while every get builds a new PaakListeners.
 */
package com.brilenor.mobileapp.move.paak;

import dagger.internal.Factory;

public final class PaakListeners_Factory implements Factory<PaakListeners> {
  @Override
  public PaakListeners get() {
    return newInstance();
  }

  public static PaakListeners_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaakListeners newInstance() {
    return new PaakListeners();
  }

  public static final class InstanceHolder {
    public static final PaakListeners_Factory INSTANCE = new PaakListeners_Factory();
  }
}
