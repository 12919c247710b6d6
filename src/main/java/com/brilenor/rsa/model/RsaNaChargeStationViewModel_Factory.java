/*
 * Supplies RsaNaChargeStationViewModel with no dependencies. A single shared factory serves all
 * callers, but each get call still constructs a new view model.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaChargeStationViewModel_Factory implements Provider<RsaNaChargeStationViewModel> {
  @Override
  public RsaNaChargeStationViewModel get() {
    return newInstance();
  }

  public static RsaNaChargeStationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RsaNaChargeStationViewModel newInstance() {
    return new RsaNaChargeStationViewModel();
  }

  // INSTANCE is created on first use of this holder class, so every create call returns that same
  // factory object.
  public static final class InstanceHolder {
    public static final RsaNaChargeStationViewModel_Factory INSTANCE = new RsaNaChargeStationViewModel_Factory();
  }
}
