/*
 * Builds StolenVehicleServicesStatusAlertRecyclerAdapter objects from a single AdapterDataNotifier
 * provider. get() resolves it, and newInstance passes the notifier to the adapter's constructor.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class StolenVehicleServicesStatusAlertRecyclerAdapter_Factory implements Provider<StolenVehicleServicesStatusAlertRecyclerAdapter> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public StolenVehicleServicesStatusAlertRecyclerAdapter_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public StolenVehicleServicesStatusAlertRecyclerAdapter get() {
    // A new adapter is built on every call, so callers never share one adapter through this
    // factory. Whether they share the notifier depends on the provider that was supplied.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static StolenVehicleServicesStatusAlertRecyclerAdapter_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new StolenVehicleServicesStatusAlertRecyclerAdapter_Factory(adapterDataNotifierProvider);
  }

  public static StolenVehicleServicesStatusAlertRecyclerAdapter newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new StolenVehicleServicesStatusAlertRecyclerAdapter(adapterDataNotifier);
  }
}
