/*
 * Builds ChargeBalanceInfoViewModel objects for Dagger from two providers: one for a
 * BalanceColorMapper, the type BalanceColorMapper_Factory builds, and one for an
 * UnboundViewEventBus. create only stores the providers. get resolves both and passes them to
 * newInstance, which calls the view model's constructor directly.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class ChargeBalanceInfoViewModel_Factory implements Provider {
   public final javax.inject.Provider<BalanceColorMapper> balanceColorMapperProvider;
   public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

   public ChargeBalanceInfoViewModel_Factory(javax.inject.Provider<BalanceColorMapper> balanceColorMapperProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
      this.balanceColorMapperProvider = balanceColorMapperProvider;
      this.eventBusProvider = eventBusProvider;
   }

   public static ChargeBalanceInfoViewModel_Factory create(javax.inject.Provider<BalanceColorMapper> balanceColorMapperProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
      return new ChargeBalanceInfoViewModel_Factory(balanceColorMapperProvider, eventBusProvider);
   }

   public static ChargeBalanceInfoViewModel newInstance(BalanceColorMapper balanceColorMapper, UnboundViewEventBus eventBus) {
      return new ChargeBalanceInfoViewModel(balanceColorMapper, eventBus);
   }

   @Override
   public ChargeBalanceInfoViewModel get() {
      // Arguments are resolved left to right, the mapper first and then the event bus. Each call
      // builds a fresh view model and caches nothing.
      return newInstance((BalanceColorMapper)this.balanceColorMapperProvider.get(), (UnboundViewEventBus)this.eventBusProvider.get());
   }
}
