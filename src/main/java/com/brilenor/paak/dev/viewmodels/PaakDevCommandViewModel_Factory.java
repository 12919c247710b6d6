/*
 * Builds PaakDevCommandViewModel instances for Dagger: the factory keeps four providers, and each
 * get() takes one value from each and passes them in constructor order to newInstance, which
 * creates a new view model. create() wraps the constructor. newInstance constructs directly from
 * ready dependencies without any provider.
 */
package com.brilenor.paak.dev.viewmodels;

import com.melbevan.paak.communicators.PaakAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.RecordStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakDevCommandViewModel_Factory implements Provider<PaakDevCommandViewModel> {
  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<RecordStore> bleServiceConnectionManagerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public PaakDevCommandViewModel_Factory(javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RecordStore> bleServiceConnectionManagerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.paakAdapterProvider = paakAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.bleServiceConnectionManagerProvider = bleServiceConnectionManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakDevCommandViewModel get() {
    return newInstance(paakAdapterProvider.get(), eventBusProvider.get(), bleServiceConnectionManagerProvider.get(), resourceProvider.get());
  }

  public static PaakDevCommandViewModel_Factory create(javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RecordStore> bleServiceConnectionManagerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PaakDevCommandViewModel_Factory(paakAdapterProvider, eventBusProvider, bleServiceConnectionManagerProvider, resourceProvider);
  }

  // Builds the view model straight from the four given dependencies without touching any provider.
  public static PaakDevCommandViewModel newInstance(PaakAdapter paakAdapter,
      UnboundViewEventBus eventBus, RecordStore bleServiceConnectionManager,
      ResourceProvider resourceProvider) {
    return new PaakDevCommandViewModel(paakAdapter, eventBus, bleServiceConnectionManager, resourceProvider);
  }
}
