/*
 * Produces NearbyChargeStationViewModel for Dagger, reading a TransientDataProvider from the
 * stored provider on each get and passing it to the constructor. create wraps a provider;
 * newInstance takes an already resolved one.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class NearbyChargeStationViewModel_Factory implements Provider<NearbyChargeStationViewModel> {
  /**
   * Resolved only inside get, so each new view model receives whatever instance this provider's
   * scope supplies at that moment.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public NearbyChargeStationViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public NearbyChargeStationViewModel get() {
    return newInstance(transientDataProvider.get());
  }

  public static NearbyChargeStationViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new NearbyChargeStationViewModel_Factory(transientDataProvider);
  }

  public static NearbyChargeStationViewModel newInstance(
      TransientDataProvider transientDataProvider) {
    return new NearbyChargeStationViewModel(transientDataProvider);
  }
}
