/*
 * Hands out one stateless factory whose get() constructs a new PfcEducationViewModel on every
 * call.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import dagger.internal.Provider;

public final class PfcEducationViewModel_Factory implements Provider<PfcEducationViewModel> {
  @Override
  public PfcEducationViewModel get() {
    return newInstance();
  }

  public static PfcEducationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PfcEducationViewModel newInstance() {
    return new PfcEducationViewModel();
  }

  /**
   * The JVM initializes this holder on first access from create, so INSTANCE is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final PfcEducationViewModel_Factory INSTANCE = new PfcEducationViewModel_Factory();
  }
}
