/*
 * Builds PhotographEnlargedViewModel objects for Dagger from four providers. The constructor and
 * create only store them. get resolves all four in field order and hands the values to
 * newInstance, which calls the view model's constructor. The result is the type that
 * PhotographEnlargedActivity_MembersInjector writes into the activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class PhotographEnlargedViewModel_Factory implements Provider {
   public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
   public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
   public final javax.inject.Provider<ResourceProvider> resourceProvider;
   /**
    * Yields a PhotographEnlargedAdapter, the type PhotographEnlargedAdapter_Factory builds, which
    * is passed as the fourth constructor argument.
    */
   public final javax.inject.Provider<PhotographEnlargedAdapter> photographAdapterProvider;

   public PhotographEnlargedViewModel_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<PhotographEnlargedAdapter> photographAdapterProvider) {
      this.transientDataProvider = transientDataProvider;
      this.eventBusProvider = eventBusProvider;
      this.resourceProvider = resourceProvider;
      this.photographAdapterProvider = photographAdapterProvider;
   }

   public static PhotographEnlargedViewModel_Factory create(javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<PhotographEnlargedAdapter> photographAdapterProvider) {
      return new PhotographEnlargedViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider, photographAdapterProvider);
   }

   public static PhotographEnlargedViewModel newInstance(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ResourceProvider resourceProvider, PhotographEnlargedAdapter photographAdapter) {
      // Builds a view model from already resolved values in this fixed order, with no null checks
      // on any of them.
      return new PhotographEnlargedViewModel(transientDataProvider, eventBus, resourceProvider, photographAdapter);
   }

   @Override
   public PhotographEnlargedViewModel get() {
      // Providers are called left to right, so the transient data provider is asked before the
      // adapter provider. Each call produces a new view model and caches nothing.
      return newInstance((TransientDataProvider)this.transientDataProvider.get(), (UnboundViewEventBus)this.eventBusProvider.get(), (ResourceProvider)this.resourceProvider.get(), (PhotographEnlargedAdapter)this.photographAdapterProvider.get());
   }
}
