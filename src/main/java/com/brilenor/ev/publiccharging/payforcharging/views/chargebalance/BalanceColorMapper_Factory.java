/*
 * Builds BalanceColorMapper objects for Dagger. create wraps a ResourceProvider provider in a
 * factory, and get pulls one ResourceProvider from it and hands it to newInstance, which calls the
 * mapper's constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class BalanceColorMapper_Factory implements Provider {
   public final javax.inject.Provider<ResourceProvider> resourceProvider;

   public BalanceColorMapper_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
      this.resourceProvider = resourceProvider;
   }

   public static BalanceColorMapper_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider) {
      return new BalanceColorMapper_Factory(resourceProvider);
   }

   public static BalanceColorMapper newInstance(ResourceProvider resourceProvider) {
      return new BalanceColorMapper(resourceProvider);
   }

   @Override
   public BalanceColorMapper get() {
      // Each call asks the provider again and returns a new mapper, because this factory keeps no
      // instance of its own.
      return newInstance((ResourceProvider)this.resourceProvider.get());
   }
}
