/*
 * Creates GenericWebViewModel objects from three providers: transient data, the unbound-view event
 * bus and resources. The constructor only stores the providers. Each get() resolves all three in
 * that order, casts each result, and passes them to newInstance, so every call returns a new view
 * model. create() is a static equivalent of the constructor and takes its arguments in the same
 * order.
 */
package com.brilenor.mobileapp.shared.webview;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class GenericWebViewModel_Factory implements Provider {
  public final javax.inject.Provider transientDataProvider;

  public final javax.inject.Provider eventBusProvider;

  public final javax.inject.Provider resourceProvider;

  public GenericWebViewModel_Factory(javax.inject.Provider transientDataProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider resourceProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  public static GenericWebViewModel_Factory create(
      javax.inject.Provider transientDataProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider resourceProvider) {
    return new GenericWebViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies. The parameter order must
   * match the GenericWebViewModel constructor.
   */
  public static GenericWebViewModel newInstance(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
    return new GenericWebViewModel(transientDataProvider, eventBus, resourceProvider);
  }

  @Override
  public GenericWebViewModel get() {
    // Each provider is called on every get(), so any sharing of the event bus or other
    // dependencies comes from the providers themselves. A wrongly typed provider result fails at
    // its cast.
    return newInstance((TransientDataProvider) transientDataProvider.get(), (UnboundViewEventBus) eventBusProvider.get(), (ResourceProvider) resourceProvider.get());
  }
}
