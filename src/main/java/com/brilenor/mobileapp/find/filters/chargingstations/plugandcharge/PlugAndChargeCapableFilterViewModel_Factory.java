/*
 * Dagger factory for the plug-and-charge view model, which takes no dependencies.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.plugandcharge;

import dagger.internal.Factory;

public final class PlugAndChargeCapableFilterViewModel_Factory implements Factory<PlugAndChargeCapableFilterViewModel> {
  @Override
  public PlugAndChargeCapableFilterViewModel get() {
    // Although the factory itself is shared, each get() still builds a new view model.
    return newInstance();
  }

  public static PlugAndChargeCapableFilterViewModel_Factory create() {
    // Returns one shared factory held by InstanceHolder, created when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static PlugAndChargeCapableFilterViewModel newInstance() {
    return new PlugAndChargeCapableFilterViewModel();
  }

  public static final class InstanceHolder {
    public static final PlugAndChargeCapableFilterViewModel_Factory INSTANCE = new PlugAndChargeCapableFilterViewModel_Factory();
  }
}
