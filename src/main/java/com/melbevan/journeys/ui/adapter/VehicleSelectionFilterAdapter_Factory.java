/*
 * Dagger factory for VehicleSelectionFilterAdapter; get() pulls an AdapterDataNotifier from the
 * stored Provider and passes it to newInstance, which constructs a new adapter every time.
 */
package com.melbevan.journeys.ui.adapter;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSelectionFilterAdapter_Factory implements Factory<VehicleSelectionFilterAdapter> {
  /**
   * Read on each get(), so whatever the provider returns at that moment is used.
   */
  public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public VehicleSelectionFilterAdapter_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public VehicleSelectionFilterAdapter get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static VehicleSelectionFilterAdapter_Factory create(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new VehicleSelectionFilterAdapter_Factory(adapterDataNotifierProvider);
  }

  /**
   * Builds directly from a notifier already in hand, bypassing the provider.
   */
  public static VehicleSelectionFilterAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new VehicleSelectionFilterAdapter(adapterDataNotifier);
  }
}
