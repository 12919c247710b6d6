package com.brilenor.mobileapp.account.journeys.troubleshooting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Sets the activity's view model and event bus by plain assignment; neither value is checked for
 * null here.
 */
public final class JourneysTroubleShootingTicketEntryActivity_MembersInjector
    implements MembersInjector<JourneysTroubleShootingTicketEntryActivity> {
  public static void injectViewModel(JourneysTroubleShootingTicketEntryActivity instance,
      JourneysTroubleShootingTicketEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysTroubleShootingTicketEntryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
