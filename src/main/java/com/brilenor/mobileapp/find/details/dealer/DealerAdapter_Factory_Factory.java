/*
 * Supplies DealerAdapter.Factory objects for dependency injection. get() resolves an
 * AdapterDataNotifier and passes it to newInstance, which constructs the factory. The static
 * create and newInstance offer the same construction without first holding a provider instance.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class DealerAdapter_Factory_Factory implements Provider<DealerAdapter.Factory> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public DealerAdapter_Factory_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public DealerAdapter.Factory get() {
    // A new DealerAdapter.Factory is built on every call, using whatever notifier the provider
    // returns at that moment.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static DealerAdapter_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new DealerAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static DealerAdapter.Factory newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new DealerAdapter.Factory(adapterDataNotifier);
  }
}
