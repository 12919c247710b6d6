/*
 * Static setters that write a view model and an event bus into the troubleshooting landing
 * activity's fields. The class has no constructor and no injectMembers.
 */
package com.brilenor.mobileapp.account.journeys.troubleshooting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class JourneysTroubleshootingLandingActivity_MembersInjector
    implements MembersInjector<JourneysTroubleshootingLandingActivity> {
  public static void injectViewModel(JourneysTroubleshootingLandingActivity instance,
      JourneysTroubleshootingLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysTroubleshootingLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
