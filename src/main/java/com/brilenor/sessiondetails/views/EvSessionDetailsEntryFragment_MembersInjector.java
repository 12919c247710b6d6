/*
 * Injects an EvSessionDetailsEntryFragment's two fields. A dialog factory goes into a field
 * inherited from the base lite fragment, and the event bus goes into a field on the fragment
 * itself. Both providers are asked again each time injectMembers runs.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvSessionDetailsEntryFragment_MembersInjector implements MembersInjector<EvSessionDetailsEntryFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public EvSessionDetailsEntryFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EvSessionDetailsEntryFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new EvSessionDetailsEntryFragment_MembersInjector(fordDialogFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(EvSessionDetailsEntryFragment instance) {
    // The inherited field is set through the base fragment's static injector and then the
    // fragment's own event bus, following the order of the providers.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(EvSessionDetailsEntryFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
