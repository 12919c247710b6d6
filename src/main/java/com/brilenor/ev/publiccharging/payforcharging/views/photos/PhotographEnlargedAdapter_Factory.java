/*
 * Builds PhotographEnlargedAdapter objects for Dagger from an AdapterDataNotifier provider. get
 * resolves the notifier and passes it through newInstance to the adapter's constructor. The result
 * is the adapter type that PhotographEnlargedViewModel_Factory takes.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class PhotographEnlargedAdapter_Factory implements Provider {
   public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

   public PhotographEnlargedAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
      this.adapterDataNotifierProvider = adapterDataNotifierProvider;
   }

   public static PhotographEnlargedAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
      return new PhotographEnlargedAdapter_Factory(adapterDataNotifierProvider);
   }

   public static PhotographEnlargedAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
      return new PhotographEnlargedAdapter(adapterDataNotifier);
   }

   @Override
   public PhotographEnlargedAdapter get() {
      // Each call resolves the notifier again and returns a new adapter, since nothing is cached
      // here.
      return newInstance((AdapterDataNotifier)this.adapterDataNotifierProvider.get());
   }
}
