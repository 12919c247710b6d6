/*
 * Builds PhotographAdapter objects for Dagger from an AdapterDataNotifier provider. create stores
 * the provider, and get resolves it once per call and passes the value to newInstance, which calls
 * the adapter's constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class PhotographAdapter_Factory implements Provider {
   public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

   public PhotographAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
      this.adapterDataNotifierProvider = adapterDataNotifierProvider;
   }

   public static PhotographAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
      return new PhotographAdapter_Factory(adapterDataNotifierProvider);
   }

   public static PhotographAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
      return new PhotographAdapter(adapterDataNotifier);
   }

   @Override
   public PhotographAdapter get() {
      // Two calls give two separate adapters. The notifier each one receives is whatever the
      // provider returns at that moment.
      return newInstance((AdapterDataNotifier)this.adapterDataNotifierProvider.get());
   }
}
