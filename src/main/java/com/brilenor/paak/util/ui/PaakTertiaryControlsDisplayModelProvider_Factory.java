/*
 * Supplies PaakTertiaryControlsDisplayModelProvider objects with no dependencies. create() hands
 * out the single factory kept in InstanceHolder, which the JVM builds once, on first access to
 * that class; get() still constructs a new provider object per call.
 */
package com.brilenor.paak.util.ui;

import dagger.internal.Provider;

public final class PaakTertiaryControlsDisplayModelProvider_Factory implements Provider<PaakTertiaryControlsDisplayModelProvider> {
  @Override
  public PaakTertiaryControlsDisplayModelProvider get() {
    return newInstance();
  }

  public static PaakTertiaryControlsDisplayModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaakTertiaryControlsDisplayModelProvider newInstance() {
    return new PaakTertiaryControlsDisplayModelProvider();
  }

  public static final class InstanceHolder {
    public static final PaakTertiaryControlsDisplayModelProvider_Factory INSTANCE = new PaakTertiaryControlsDisplayModelProvider_Factory();
  }
}
