/*
 * Supplies ChargeSpeedFilterViewModel.Factory objects to Dagger. It holds one ResourceProvider
 * provider, and each get() call resolves that provider and passes the result to newInstance, which
 * builds a new Factory.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ChargeSpeedFilterViewModel_Factory_Factory implements Provider {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ChargeSpeedFilterViewModel_Factory_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static ChargeSpeedFilterViewModel_Factory_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ChargeSpeedFilterViewModel_Factory_Factory(resourceProvider);
  }

  public static ChargeSpeedFilterViewModel.Factory newInstance(ResourceProvider resourceProvider) {
    return new ChargeSpeedFilterViewModel.Factory(resourceProvider);
  }

  @Override
  public ChargeSpeedFilterViewModel.Factory get() {
    // The provider is resolved on every call, not once at construction, so each Factory gets
    // whatever instance that provider hands out at that moment.
    return newInstance(resourceProvider.get());
  }
}
