/*
 * Builds OtaRemoteScheduleDaySelectionViewModel instances for Dagger from three injected
 * providers. The factory only stores the providers and resolves nothing until get() is called.
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * ViewModel constructor. newInstance() also lets code that already holds the three dependencies
 * build the ViewModel without any provider.
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class OtaRemoteScheduleDaySelectionViewModel_Factory implements Provider {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public OtaRemoteScheduleDaySelectionViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OtaRemoteScheduleDaySelectionViewModel get() {
    // Each call asks all three providers again, so whether ViewModels share a dependency depends
    // only on how each provider is scoped; arguments are resolved left to right.
    return newInstance(transientDataProvider.get(), resourceProvider.get(), eventBusProvider.get());
  }

  public static OtaRemoteScheduleDaySelectionViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new OtaRemoteScheduleDaySelectionViewModel_Factory(transientDataProvider, resourceProvider, eventBusProvider);
  }

  public static OtaRemoteScheduleDaySelectionViewModel newInstance(
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus) {
    return new OtaRemoteScheduleDaySelectionViewModel(transientDataProvider, resourceProvider, eventBus);
  }
}
