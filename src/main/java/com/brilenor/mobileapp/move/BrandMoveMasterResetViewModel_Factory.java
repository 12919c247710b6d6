/*
 * Supplies BrandMoveMasterResetViewModel instances through Dagger's Factory interface. create
 * always returns one shared factory, and every get builds a new view model with the no-argument
 * constructor.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class BrandMoveMasterResetViewModel_Factory implements Factory<BrandMoveMasterResetViewModel> {
  @Override
  public BrandMoveMasterResetViewModel get() {
    return newInstance();
  }

  public static BrandMoveMasterResetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandMoveMasterResetViewModel newInstance() {
    return new BrandMoveMasterResetViewModel();
  }

  /**
   * The holder class is loaded only on first access to INSTANCE, so the shared factory is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final BrandMoveMasterResetViewModel_Factory INSTANCE = new BrandMoveMasterResetViewModel_Factory();
  }
}
