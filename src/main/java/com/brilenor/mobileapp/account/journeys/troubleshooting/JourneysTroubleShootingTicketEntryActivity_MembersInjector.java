/*
 * A Dagger members injector for the troubleshooting ticket entry activity. It holds providers for
 * the view model and event bus, and injectMembers resolves both and writes them into the
 * activity's fields through the static setters. The setters can also be called on their own when a
 * caller already has the instances.
 */
package com.brilenor.mobileapp.account.journeys.troubleshooting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JourneysTroubleShootingTicketEntryActivity_MembersInjector
    implements MembersInjector<JourneysTroubleShootingTicketEntryActivity> {
  private final Provider<JourneysTroubleShootingTicketEntryViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public JourneysTroubleShootingTicketEntryActivity_MembersInjector(
      Provider<JourneysTroubleShootingTicketEntryViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(JourneysTroubleShootingTicketEntryActivity instance) {
    // Both providers are queried on every injectMembers call, so injecting the same activity twice
    // calls get() on each provider again.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(JourneysTroubleShootingTicketEntryActivity instance,
      JourneysTroubleShootingTicketEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysTroubleShootingTicketEntryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
