/*
 * Provides FindServicesListAdapter.Factory for dependency injection, building a new factory on
 * each get() from whatever notifier the held provider returns. create and newInstance are static
 * shortcuts for building this provider or a factory directly.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class FindServicesListAdapter_Factory_Factory implements Provider<FindServicesListAdapter.Factory> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public FindServicesListAdapter_Factory_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public FindServicesListAdapter.Factory get() {
    // Returns a fresh factory on each call; adapters made by one factory share its notifier.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static FindServicesListAdapter_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new FindServicesListAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static FindServicesListAdapter.Factory newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new FindServicesListAdapter.Factory(adapterDataNotifier);
  }
}
