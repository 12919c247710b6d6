/*
 * Writes the view model and event bus into PickupAndDeliveryScheduleContactPageActivity through
 * two static methods, each a direct field assignment with no checks. The activity's fields must
 * therefore be visible within this package.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PickupAndDeliveryScheduleContactPageActivity_MembersInjector implements MembersInjector<PickupAndDeliveryScheduleContactPageActivity> {

  // Members are injected through the static methods below.
  @Override
  public void injectMembers(PickupAndDeliveryScheduleContactPageActivity instance) {

  }

  public static void injectViewModel(PickupAndDeliveryScheduleContactPageActivity instance,
      PickupAndDeliveryScheduleContactPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PickupAndDeliveryScheduleContactPageActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
