/*
 * Dagger provider for FindDetailsAdapter.Factory. Each get() resolves an AdapterDataNotifier from
 * the held provider and wraps it in a new Factory. create builds this provider, and newInstance
 * builds a Factory directly from a ready notifier.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class FindDetailsAdapter_Factory_Factory implements Provider<FindDetailsAdapter.Factory> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public FindDetailsAdapter_Factory_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public FindDetailsAdapter.Factory get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static FindDetailsAdapter_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new FindDetailsAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static FindDetailsAdapter.Factory newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new FindDetailsAdapter.Factory(adapterDataNotifier);
  }
}
