/*
 * Builds OtaStepInfoViewModel from an event bus, a resource provider and a transient data
 * provider. The three providers are stored unresolved. get() resolves each of them once per call
 * and passes the values to newInstance, which calls the ViewModel constructor. Here the event bus
 * comes first, unlike the other factories in this package, because the argument order follows this
 * ViewModel's own constructor.
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class OtaStepInfoViewModel_Factory implements Provider {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public OtaStepInfoViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public OtaStepInfoViewModel get() {
    // Arguments are evaluated left to right: event bus, then resources, then transient data. A new
    // ViewModel is returned on every call.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get());
  }

  public static OtaStepInfoViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new OtaStepInfoViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider);
  }

  public static OtaStepInfoViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
    return new OtaStepInfoViewModel(eventBus, resourceProvider, transientDataProvider);
  }
}
