/*
 * Supplies new OtaComponentPreconditionsViewModel objects through a single shared, stateless
 * factory, since the view model's constructor takes no arguments.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaComponentPreconditionsViewModel_Factory implements Provider<OtaComponentPreconditionsViewModel> {
  @Override
  public OtaComponentPreconditionsViewModel get() {
    // Each call builds a new view model; only the factory instance is shared.
    return newInstance();
  }

  public static OtaComponentPreconditionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtaComponentPreconditionsViewModel newInstance() {
    return new OtaComponentPreconditionsViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and thread-safely by the JVM when create() first touches this holder.
     */
    public static final OtaComponentPreconditionsViewModel_Factory INSTANCE = new OtaComponentPreconditionsViewModel_Factory();
  }
}
